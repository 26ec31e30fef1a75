/*
 * Coroutine body that pushes the font scale and the gestures setting into the page shown in the
 * WebView. The script runs only while the state's connection is Connected. n and invoke give each
 * launch a fresh instance bound to its own completion, and q does the work.
 */
package app.ui;

import I.U0_2;

import android.webkit.WebView;

import app.connect.Connected;
import app.connect.UiState;
import app.settings.AppSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FontScaleEffect extends J1.i_2 implements Function2 {
    public final WebView webView;
    public final I.d0_2 stateHolder;

    public FontScaleEffect(WebView webView, I.d0_2 stateHolder, Continuation completion) {
        super(2, completion);
        this.webView = webView;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation n(Continuation completion, Object owner) {
        return new FontScaleEffect(this.webView, this.stateHolder, completion);
    }

    @Override
    public final Object invoke(Object owner, Object completion) {
        // Builds a new instance for the given completion via n, then runs q with Unit, so each
        // launch works on its own copy of the captured WebView and state.
        return ((FontScaleEffect) n((Continuation) completion, (CoroutineScope) owner)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.O(result);
        U0_2 stateHolder = this.stateHolder;
        // Nothing is sent unless connected, and the state is read again for settings instead of
        // being reused.
        if (((UiState) stateHolder.getValue()).connection instanceof Connected) {
            AppSettings settings = ((UiState) stateHolder.getValue()).settings;
            // The script uses guards. For a fontScale of 1.2 with gestures on, it calls
            // setFontScale(1.2) only if window.__DSH_MOBILE__ exists, then stores "on" under
            // dsh-mobile-gestures, and the try/catch keeps a storage error inside the page.
            String input = new StringBuilder("window.__DSH_MOBILE__&&window.__DSH_MOBILE__.setFontScale(")
                    .append(settings.fontScale)
                    .append(");try{localStorage.setItem('dsh-mobile-gestures','")
                    .append(settings.gesturesEnabled ? "on" : "off")
                    .append("')}catch(e){}").toString();
            // The null callback discards the script's result.
            this.webView.evaluateJavascript(input, null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that asks the page in the WebView to open its sidebar when the state's
 * drawerRequest counter is positive. n makes a fresh instance for each completion, and invoke runs
 * its q once with Unit.
 */
package app.ui;

import android.webkit.WebView;

import app.connect.UiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SidebarOpenEffect extends J1.i_2 implements Function2 {
    public final WebView webView;
    public final I.d0_2 stateHolder;

    public SidebarOpenEffect(WebView webView, I.d0_2 stateHolder, Continuation completion) {
        super(2, completion);
        this.webView = webView;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation n(Continuation completion, Object owner) {
        return new SidebarOpenEffect(this.webView, this.stateHolder, completion);
    }

    @Override
    public final Object invoke(Object owner, Object completion) {
        // Each launch goes through n first, so q always runs on a new instance holding the same
        // WebView and state.
        return ((SidebarOpenEffect) n((Continuation) completion, (CoroutineScope) owner)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.O(result);
        // A positive drawerRequest sends one call per run, however large it is; zero or a negative
        // value leaves the page alone.
        if (((UiState) this.stateHolder.getValue()).drawerRequest > 0) {
            // The && guard skips openSidebar when window.__DSH_MOBILE__ is not defined in the
            // page.
            this.webView.evaluateJavascript("window.__DSH_MOBILE__&&window.__DSH_MOBILE__.openSidebar()", null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Launches and pairs the activity, then prints a plain-text listing of the screen before and after
 * tapping 设置.
 */
package com.zalvavel.app;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: the relay stand-in on 127.0.0.1, MainActivity under Robolectric paired
 * with it, a connect round, then what the screen shows. Not a test (surefire runs it only when named).
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() {
        launch();
        pairAndConnect();
        StringBuilder out = new StringBuilder("relay: 127.0.0.1:" + relay.port() + ", access key: " + KEY + "\n");
        out.append("server address saved: ").append(state().settings.serverUrl).append('\n');
        describe(activity.getWindow().getDecorView(), out);
        click("设置");
        out.append("---- after tapping 设置 ----\n");
        describe(activity.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    /**
     * Walks the view tree depth-first and skips any view that is not VISIBLE, together with its
     * children. Each view prints at most one line, tested in this order: a WebView's last URL, an
     * EditText's hint and text, a CompoundButton's on/off, a Button's text, and any other
     * non-empty TextView's text. The order matters because EditText and Button extend TextView,
     * and CompoundButton extends Button, so an earlier broader test would hide them.
     */
    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            out.append("[web page] ").append(shadowOf((WebView) view).getLastLoadedUrl()).append('\n');
        } else if (view instanceof EditText) {
            out.append("[field ").append(((EditText) view).getHint()).append("] ").append(((EditText) view).getText()).append('\n');
        } else if (view instanceof CompoundButton) {
            out.append("[switch ").append(((CompoundButton) view).isChecked() ? "on" : "off").append("]\n");
        } else if (view instanceof Button) {
            out.append("[button] ").append(((Button) view).getText()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

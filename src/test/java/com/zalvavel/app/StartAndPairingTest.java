/*
 * Tests the first screen and the pairing form by finding views under the activity's decor view and
 * clicking labelled controls. With no saved settings the app shows the tabs, a WebView and a
 * pairing prompt, with keep-screen-on set. The form saves the address and a trimmed key, connects
 * and reconnects, and the saved settings connect again after a restart.
 */
package com.zalvavel.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;

import app.connect.Connected;
import app.connect.NeedsPairing;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The start screen, and the settings form that pairs and connects. */
public class StartAndPairingTest extends AppTestBase {

    private boolean keepsScreenOn() {
        // Reads the flag straight from the window's layout params.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private <T extends View> T find(View view, Class<T> type, String hint) {
        // Returns the first view of the type in depth-first order; a non-null hint casts the view
        // to EditText, so hints apply only to EditText types.
        if (type.isInstance(view) && (hint == null || hint.equals(String.valueOf(((EditText) view).getHint())))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void startShowsTabsAndPairingPanel_keepScreenOnFollowsSetting() {
        launch();
        assertTrue(shows("投影") && shows("传文件") && shows("设置"));
        assertTrue(find(activity.getWindow().getDecorView(), WebView.class, null) != null);
        // With nothing saved, the connection starts as NeedsPairing.
        assertSame(NeedsPairing.INSTANCE, state().connection);
        assertTrue(shows("先配对这台电脑") && shows("去填写"));
        assertTrue(keepsScreenOn());

        click("设置");
        View row = (View) findAll("投影时保持屏幕常亮").get(0).getParent().getParent();
        // Toggling the switch in the label's row clears the window flag once the setting is
        // applied.
        find(row, Switch.class, null).performClick();
        waitUntil(() -> !keepsScreenOn());
        assertFalse(state().settings.keepScreenOn);
    }

    @Test
    public void formSavesAddressAndKey_connects_reconnects() {
        launch();
        click("去填写");
        View root = activity.getWindow().getDecorView();
        find(root, EditText.class, "服务器地址（可以填多个）").setText(serverAddress());
        // The key is typed with surrounding spaces, and the saved key equals KEY, so the spaces
        // are trimmed.
        find(root, EditText.class, "访问密钥").setText("  " + KEY + " ");
        settle();
        click("保存并连接");
        waitUntil(() -> state().connection == Connected.INSTANCE);
        assertEquals(KEY, state().settings.accessKey);
        assertTrue(state().loadUrl.endsWith("/dsh/?__r=1"));

        click("重连");
        // Reconnect loads the page again, so __r moves from 1 to 2.
        waitUntil(() -> state().loadUrl.endsWith("/dsh/?__r=2"));

        // Saved in the settings store: a new start connects without pairing.
        controller.pause().stop().destroy();
        launch();
        waitUntil(() -> state().connection == Connected.INSTANCE);
        assertEquals(serverAddress(), state().settings.serverUrl);
    }
}

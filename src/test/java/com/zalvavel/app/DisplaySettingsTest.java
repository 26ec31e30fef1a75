/*
 * Changes display settings through the real settings views, waits for the matching script to reach
 * the page, and relaunches to check that the values were stored. Views are found by their label
 * text and then by type. The about-card test fakes the WebView package before launch, so the card
 * reads that version.
 */
package com.zalvavel.app;

import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.Switch;

import app.connect.Connected;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The display settings (pushed to the page, persisted) and the about card. */
public class DisplaySettingsTest extends AppTestBase {

    /**
     * Depth-first search that returns the first view of the type, checking the view itself before
     * its children, or null when none matches.
     */
    private <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Switch switchOf(String label) {
        // Assumes the switch sits in the label's grandparent row, and takes the first one found
        // there.
        return first((View) findAll(label).get(0).getParent().getParent(), Switch.class);
    }

    private String pageScript() {
        return shadowOf((WebView) vm().webViewHolder.webView).getLastEvaluatedJavascript();
    }

    @Test
    public void fontScaleAndSwitchesReachThePageAndSurviveARelaunch() {
        launch();
        pairAndConnect();
        click("设置");
        SeekBar slider = first(activity.getWindow().getDecorView(), SeekBar.class);
        slider.setProgress(3);
        // setProgress does not fire the stop-tracking callback, so it is called directly to commit
        // the value. Progress 3 is expected to give a scale of 1.2.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        waitUntil(() -> state().connection == Connected.INSTANCE && pageScript().contains("setFontScale(1.2)"));
        switchOf("边缘滑动开合侧栏").performClick();
        waitUntil(() -> state().connection == Connected.INSTANCE && pageScript().contains("'dsh-mobile-gestures','off'"));
        switchOf("投影时保持屏幕常亮").performClick();
        waitUntil(() -> !state().settings.keepScreenOn);

        // A full teardown and a new launch, in which the values can only come from the stored
        // settings.
        controller.pause().stop().destroy();
        launch();
        waitUntil(() -> state().connection == Connected.INSTANCE);
        assertEquals(1.2f, state().settings.fontScale, 0.001f);
        assertFalse(state().settings.gesturesEnabled);
        click("设置");
        // The label shows the scale with two decimals.
        assertTrue(shows("字号 1.20×"));
        assertFalse(switchOf("边缘滑动开合侧栏").isChecked());
        assertFalse(switchOf("投影时保持屏幕常亮").isChecked());
    }

    @Test
    public void aboutCardShowsPrivacyEntryAndAnOldWebViewWarning() {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        webViewPackage.versionName = "121.0.6167.178";
        // Set before launch, so the about card reads this old version and adds its warning.
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        launch();
        pairAndConnect();
        click("设置");
        assertTrue(showsPart("没有埋点、没有广告、没有第三方统计"));
        // The entry is the active endpoint shown with a trailing slash.
        assertTrue(shows("投影入口：http://127.0.0.1:" + relay.port() + "/dsh/"));
        assertTrue(showsPart("系统 WebView：121.0.6167.178（偏旧"));
    }
}

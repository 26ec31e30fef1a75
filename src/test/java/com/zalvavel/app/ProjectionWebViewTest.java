/*
 * Exercises the projection WebView inside the launched, paired activity through Robolectric's
 * ShadowWebView. The tests cover the JavaScript bridge registered as ZalvaVel, toolbar actions
 * that evaluate page scripts or reload, links opened by an ACTION_VIEW intent, and the progress
 * bar. They also cover the IME height passed to the page as a CSS property, page errors that lead
 * to Reconnecting, and pause and resume. Each reload shows in the __r value of the last loaded
 * URL.
 */
package com.zalvavel.app;

import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.connect.Reconnecting;
import com.zalvavel.app.web.DshJsBridge;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static com.zalvavel.app.ProjectionRulesTest.error;
import static com.zalvavel.app.ProjectionRulesTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The projection WebView, its bridge, clients and toolbar, and its lifecycle. */
public class ProjectionWebViewTest extends AppTestBase {

    /**
     * The view model's WebView, cast from its holder field.
     */
    private WebView web() {
        return (WebView) vm().webViewHolder.webView;
    }

    /**
     * A depth-first search for a ProgressBar whose isShown is true, which requires the bar and
     * each of its ancestors to be visible.
     */
    private boolean showsProgress(View view) {
        if (view instanceof ProgressBar && view.isShown()) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsProgress(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void bridgeTitleAndToolbarActOnThePage() {
        launch();
        pairAndConnect();
        ShadowWebView page = shadowOf(web());
        assertTrue(page.getLastLoadedUrl().endsWith("/dsh/?__r=1"));
        DshJsBridge bridge = (DshJsBridge) page.getJavascriptInterface("ZalvaVel");
        assertEquals("1.0.9", bridge.appVersion());
        bridge.onTitle("  写周报  ");
        // After settle, the left drawer opening is reflected in the state's drawerOpen.
        bridge.onDrawer("left", "open");
        settle();
        assertTrue(shows("写周报"));
        assertTrue(state().drawerOpen);

        // Toolbar buttons reach the page by evaluating script on its __DSH_MOBILE__ object rather
        // than by loading a URL.
        click("会话列表");
        assertTrue(page.getLastEvaluatedJavascript().contains("__DSH_MOBILE__.openSidebar()"));
        click("新建会话");
        assertTrue(page.getLastEvaluatedJavascript().contains("__DSH_MOBILE__.newSession()"));
        click("刷新");
        // Refresh is a fresh load, so the reload counter moves from 1 to 2.
        assertTrue(page.getLastLoadedUrl().endsWith("/dsh/?__r=2"));
    }

    @Test
    public void linksProgressImeAndPageErrors() {
        launch();
        pairAndConnect();
        WebView web = web();
        WebViewClient client = shadowOf(web).getWebViewClient();
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();

        // The client returns true for an off-host link, and the activity starts an ACTION_VIEW
        // intent with the same URL.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.org/doc?a=1", true)));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/doc?a=1", view.getDataString());

        // Progress below 100 shows a progress bar, and 100 hides it.
        chrome.onProgressChanged(web, 40);
        settle();
        assertTrue(showsProgress(activity.getWindow().getDecorView()));
        chrome.onProgressChanged(web, 100);
        settle();
        assertFalse(showsProgress(activity.getWindow().getDecorView()));

        View content = activity.findViewById(android.R.id.content);
        // A 300 px bottom IME inset is passed to the page as the --dsh-native-ime-height property.
        content.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build());
        String script = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("--dsh-native-ime-height','300"));
        // A page start evaluates only the flag script; the finish evaluates the IME script again,
        // so the new page also gets the height.
        client.onPageStarted(web, web.getUrl(), null);
        assertEquals("window.__DSH_NATIVE_IME__=true;", shadowOf(web).getLastEvaluatedJavascript());
        client.onPageFinished(web, web.getUrl());
        assertEquals(script, shadowOf(web).getLastEvaluatedJavascript());
        // Insets without an IME remove the property instead of setting it to 0.
        content.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("removeProperty('--dsh-native-ime-height')"));

        // A main-frame connection failure becomes the Reconnecting reason, and the retry later
        // loads the page again with __r=2.
        client.onReceivedError(web, request("http://127.0.0.1:" + relay.port() + "/dsh/?__r=1", true),
                error("net::ERR_CONNECTION_REFUSED"));
        settle();
        assertEquals("net::ERR_CONNECTION_REFUSED", ((Reconnecting) state().connection).reason);
        waitTicking(() -> shadowOf(web).getLastLoadedUrl().endsWith("/dsh/?__r=2"));
    }

    @Test
    public void resumeReloadsOnlyADeadPage_pausePauses() {
        launch();
        pairAndConnect();
        ShadowWebView page = shadowOf(web());
        // Pause reaches WebView.onPause; resuming while the page is still loaded keeps __r=1.
        controller.pause();
        assertTrue(page.wasOnPauseCalled());
        controller.resume();
        settle();
        assertTrue(page.getLastLoadedUrl().endsWith("/dsh/?__r=1"));

        controller.pause();
        // A blank page counts as dead, so this resume reloads with __r=2.
        web().loadUrl("about:blank");
        controller.resume();
        waitUntil(() -> page.getLastLoadedUrl().endsWith("/dsh/?__r=2"));
        assertTrue(page.wasOnResumeCalled());
    }
}

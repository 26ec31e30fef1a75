/*
 * Unit-tests ProjectionWebViewClient and DshJsBridge with hand-built requests and errors, and
 * records what their callbacks receive in lists; only the last test launches the activity. The
 * client hands links that leave the current page's host to an external callback. It reports a page
 * error only for a main-frame failure or a server error. The bridge trims titles and cuts them to
 * 60 characters. The cookie test swaps Robolectric's cookie manager for one that records each
 * setCookie call.
 */
package com.zalvavel.app;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import android.webkit.RoboCookieManager;

import app.ui.UrlLoadEffect;
import com.zalvavel.app.web.DshJsBridge;
import com.zalvavel.app.web.ProjectionWebViewClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCookieManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rules under the projection WebView: the WebView client's link and error rules, the bridge's title. */
public class ProjectionRulesTest extends AppTestBase {

    /**
     * A minimal WebResourceRequest: the URL and main-frame flag come from the arguments, and the
     * rest is fixed as a gesture-started GET with no headers.
     */
    static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * An error with the fixed code -2 and the given description, which may be null.
     */
    static WebResourceError error(String description) {
        return new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return description; }
        };
    }

    /**
     * These lists collect what the client passes to its external-link and error callbacks, in call
     * order.
     */
    private final List<Object> external = new ArrayList<>();
    private final List<Object> errors = new ArrayList<>();
    private final ProjectionWebViewClient client = new ProjectionWebViewClient(
            (P1.c_2) u -> external.add(u), (P1.c_2) e -> errors.add(e));

    @Test
    public void linksOnThePageHostStay_othersGoOut() {
        WebView web = new WebView(RuntimeEnvironment.getApplication());
        // Before any load the WebView has no URL, so even this link is handed out.
        assertTrue(client.shouldOverrideUrlLoading(web, request("http://lan.example/dsh/", true)));
        web.loadUrl("http://Relay.Example:8080/dsh/?__r=1");
        // The host comparison ignores case, scheme and port here: Relay.Example:8080 over http
        // matches relay.example over https.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://relay.example/dsh/s/1", true)));
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://docs.example/a", true)));
        assertEquals(List.of("http://lan.example/dsh/", "https://docs.example/a"), external);
    }

    @Test
    public void onlyMainFrameFailuresAndServerErrorsReachThePageErrorPath() {
        WebView web = new WebView(RuntimeEnvironment.getApplication());
        String url = "http://relay.example/dsh/";
        client.onReceivedError(web, request(url + "app.js", false), error("net::ERR_FAILED"));
        client.onReceivedError(web, request(url, true), error("net::ERR_ABORTED"));
        client.onReceivedError(web, request(url, true), error(null));
        client.onReceivedHttpError(web, request(url, true), new WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null));
        client.onReceivedHttpError(web, request(url + "api", false), new WebResourceResponse("text/html", "utf-8", 500, "Error", null, null));
        client.onReceivedHttpError(web, request(url, true), new WebResourceResponse("text/html", "utf-8", 502, "Bad Gateway", null, null));
        // Of the six calls only two reach the error path. The sub-resource failure, the
        // ERR_ABORTED failure, the main-frame 404 and the sub-resource 500 are dropped. A null
        // description on the main frame becomes the fixed failure text, and the main-frame 502
        // becomes "HTTP 502".
        assertEquals(List.of("页面加载失败", "HTTP 502"), errors);
    }

    @Test
    public void pageTitleIsTrimmedAndCutTo60() {
        List<Object> titles = new ArrayList<>();
        DshJsBridge bridge = new DshJsBridge((P1.e_2) (a, b) -> null, (P1.c_2) v -> null, (P1.c_2) titles::add);
        String long70 = "0123456789".repeat(7);
        bridge.onTitle("\t " + long70 + "  ");
        // The main looper is idled before checking, so a title posted to it has been delivered.
        ShadowLooper.idleMainLooper();
        // The tab and spaces are trimmed first, then the 70 characters are cut to the first 60.
        assertEquals(List.of(long70.substring(0, 60)), titles);
    }

    @Test
    public void sessionCookieIsRescopedToTheRoot_aLivePageIsNotLoadedAgain() {
        List<String> cookies = new ArrayList<>();
        // Replaces the static cookie manager Robolectric hands out, so each setCookie is recorded
        // as the URL and value.
        ReflectionHelpers.setStaticField(ShadowCookieManager.class, "cookieManager", new RoboCookieManager() {
            @Override
            public void setCookie(String url, String value) {
                cookies.add(url + " " + value);
            }
        });
        launch();
        pairAndConnect();
        WebView web = (WebView) vm().webViewHolder.webView;
        vm().sessionCookie = " sid=abc; Path=/dsh; domain=127.0.0.1;; HttpOnly; SameSite=Lax ";
        cookies.clear();
        I.d0_2 holder = I.d_2.I(state(), I.X_2.i);
        new UrlLoadEffect(vm(), web, holder, null).invoke(null, null);
        // The page still shows the current URL, so the effect sets no cookie.
        assertEquals(List.of(), cookies);

        // After about:blank the page no longer shows the current URL, so the effect rescopes the
        // cookie and loads state().loadUrl again.
        web.loadUrl("about:blank");
        new UrlLoadEffect(vm(), web, holder, null).invoke(null, null);
        // In the rescoped cookie the surrounding spaces, the domain attribute, the empty attribute
        // and the old Path=/dsh are dropped, and Path=/ is appended; the cookie is set on the
        // server's root URL.
        assertEquals(List.of("http://127.0.0.1:" + relay.port() + "/ sid=abc; HttpOnly; SameSite=Lax; Path=/"), cookies);
        assertEquals(state().loadUrl, shadowOf(web).getLastLoadedUrl());
    }
}

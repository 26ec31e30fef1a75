/*
 * Covers how an endpoint is chosen: a reconnect that logs straight into the saved endpoint, a
 * switch made only when another endpoint is clearly faster, and trying a list of endpoints in
 * order. Extra relays start on free ports (port 0). The view-model methods are called directly
 * through await, and the tests then read activeEndpoint, connection and loadUrl from the state.
 */
package com.zalvavel.app;

import app.cache.refresh.EndpointState;
import app.cache.refresh.SelectionResult;
import app.connect.Connected;
import app.connect.Failed;
import app.settings.AppSettings;

import java.util.Arrays;

import org.junit.Test;

import relay.RelayServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Instant connect to the last endpoint, switching to a faster one, and trying endpoints in order. */
public class InstantConnectTest extends AppTestBase {

    /**
     * The main relay's endpoint, in the form activeEndpoint holds.
     */
    private String live() {
        return "http://127.0.0.1:" + relay.port() + "/dsh";
    }

    @Test
    public void reconnectLogsStraightIntoTheLastEndpoint() {
        launch();
        pairAndConnect();
        // The probe now finds dsh not running, which stops a first round (ConnectRoundTest); a login does not ask.
        relay.setDshRunning(false);
        click("设置");
        click("重连");
        // __r=2 marks the second load of the page, and probing must also have ended.
        waitUntil(() -> state().loadUrl.endsWith("/dsh/?__r=2") && !state().probing);
        assertSame(Connected.INSTANCE, state().connection);
        assertEquals(live(), state().activeEndpoint);
    }

    @Test
    public void switchesOnlyToAClearlyFasterEndpoint() throws Exception {
        RelayServer other = RelayServer.start(0, KEY);
        try {
            launch();
            pairAndConnect();
            String current = live(), faster = "http://127.0.0.1:" + other.port() + "/dsh";
            // Each pair is the current and the candidate latency; only the last case, 900 against
            // 300, is expected to switch, and the first two keep the current endpoint.
            long[][] cases = {{800, 100}, {900, 301}, {900, 300}};
            for (long[] c : cases) {
                SelectionResult sel = new SelectionResult(current, false, true, Arrays.asList(
                        new EndpointState(current, c[0], false, 0, true), new EndpointState(faster, c[1], false, 0, false)),
                        Arrays.asList(current, faster));
                await((scope, k) -> vm().switchToFasterEndpoint(state().settings, current, sel, k));
                assertEquals(c[0] + "/" + c[1], c[1] == 300 ? faster : current, state().activeEndpoint);
            }
            assertTrue(state().message.startsWith("已切换到"));
            assertTrue(state().loadUrl.startsWith("http://127.0.0.1:" + other.port() + "/dsh/?__r="));
            // The switch clears the old endpoint's cookies; the new login's session reaches the page.
            waitUntil(() -> state().loadUrl.equals(((android.webkit.WebView) vm().webViewHolder.webView).getUrl()));
            String cookie = android.webkit.CookieManager.getInstance().getCookie(state().loadUrl);
            assertTrue(cookie, cookie != null && cookie.contains(vm().sessionCookie));
        } finally {
            other.stop();
        }
    }

    @Test
    public void triesEndpointsInOrderUntilOneLogsInOrRefuses() throws Exception {
        // This relay expects a different key, so a login there is refused.
        RelayServer strict = RelayServer.start(0, "other-key");
        try {
            launch();
            String dead = deadEndpoint(), refusing = "http://127.0.0.1:" + strict.port() + "/dsh";
            AppSettings s = AppSettings.copy(state().settings, serverAddress(), KEY, 0f, false, false, null, false, null, null, 508);
            await((scope, k) -> vm().tryEndpoints(s, Arrays.asList(dead, refusing, live()), 1, dead, k));
            // The dead endpoint is passed over, and the refusing one ends the loop with Failed
            // before live() is reached.
            assertEquals("access key rejected", ((Failed) state().connection).reason);
            await((scope, k) -> vm().tryEndpoints(s, Arrays.asList(dead, live()), 1, dead, k));
            // Without the refusing endpoint, the loop passes the dead one and logs into live().
            assertSame(Connected.INSTANCE, state().connection);
            assertEquals(live(), state().activeEndpoint);
        } finally {
            strict.stop();
        }
    }
}

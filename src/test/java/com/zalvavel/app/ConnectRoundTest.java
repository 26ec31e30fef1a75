package com.zalvavel.app;

import android.webkit.CookieManager;
import android.webkit.WebView;

import app.cache.refresh.EndpointState;
import app.cache.refresh.SelectionResult;
import app.connect.Connected;
import app.connect.Failed;
import app.connect.ProbeResult;
import app.connect.Reconnecting;
import app.settings.AppSettings;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Shadows;

import relay.RelayServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The connect round from the settings to the loaded page, and its error panels. */
public class ConnectRoundTest extends AppTestBase {

    /**
     * Blocks until a retry is pending, then returns that state for its reason and endpoint.
     */
    private Reconnecting reconnecting() {
        waitUntil(() -> state().connection instanceof Reconnecting);
        return (Reconnecting) state().connection;
    }

    @Test
    public void probesCandidates_logsIntoLiveOne_loadsPageWithCookie() throws Exception {
        String dead = deadEndpoint();
        launch();
        // A dead server address first, the relay as an extra endpoint; 476 keeps all but address, key and extras.
        vm().updateSettings(AppSettings.copy(state().settings, dead + "/dsh", KEY, 0f, false, false,
                Collections.singletonList(serverAddress()), false, null, null, 476));
        waitUntil(() -> state().connection == Connected.INSTANCE);
        String live = "http://127.0.0.1:" + relay.port() + "/dsh";
        // The saved address comes first in the endpoints, then the extras. Only the answering
        // endpoint gets a latency, and only the dead one is put into cooldown.
        assertEquals(Arrays.asList(dead, live), state().endpoints);
        assertEquals(live, state().activeEndpoint);
        assertEquals(Collections.singleton(live), state().endpointLatencies.keySet());
        assertEquals(Collections.singleton(dead), state().cooldownUntil.keySet());

        // The page URL is the active endpoint plus "/?__r=1". It must carry the session cookie set
        // before loading.
        String page = "http://127.0.0.1:" + relay.port() + "/dsh/?__r=1";
        assertEquals(page, state().loadUrl);
        WebView web = (WebView) vm().webViewHolder.webView;
        assertEquals(page, Shadows.shadowOf(web).getLastLoadedUrl());
        String cookie = CookieManager.getInstance().getCookie(page);
        assertTrue(cookie, cookie != null && cookie.contains(vm().sessionCookie));
    }

    @Test
    public void settingsSavedWhileARoundRunsGetARoundOfTheirOwn() throws Exception {
        RelayServer other = RelayServer.start(0, KEY);
        // Accepts connections and never answers, so the first round waits out its 1.5 s probe.
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            launch();
            vm().updateSettings(AppSettings.copy(state().settings, "http://127.0.0.1:" + silent.getLocalPort() + "/dsh/dsh", KEY,
                    0f, false, false, Collections.singletonList(serverAddress()), false, null, null, 476));
            // The second save waits until the first round is visibly probing, so it lands
            // mid-round.
            waitUntil(() -> state().probing);
            String moved = "http://127.0.0.1:" + other.port() + "/dsh";
            vm().updateSettings(AppSettings.copy(state().settings, moved + "/dsh", KEY, 0f, false, false,
                    Collections.emptyList(), false, null, null, 476));
            // Requiring the moved endpoint rules out passing on the first round's relay extra.
            waitUntil(() -> moved.equals(state().activeEndpoint) && state().connection == Connected.INSTANCE);
        } finally {
            other.stop();
        }
    }

    @Test
    public void wrongKeyShowsHardFailurePanel() {
        launch();
        pair("wrong-key");
        waitUntil(() -> state().connection instanceof Failed);
        // A rejected key ends in Failed rather than Reconnecting. The panel shows the English
        // error line together with a hint and two buttons.
        assertTrue(screenText(), shows("access key rejected") && showsPart("访问密钥与服务器上的不一致"));
        assertTrue(shows("重试") && shows("去设置"));
    }

    @Test
    public void unreachableShowsCountdown_pollingRetriesWhenRelayIsBack() throws Exception {
        // The port is kept so that a relay started later on it makes the stored endpoint reachable
        // again.
        int port = relay.port();
        relay.stop();
        launch();
        pair(KEY);
        Reconnecting r = reconnecting();
        // The reason counts how many entries were tried, which is 1 here since only the address
        // was saved.
        assertEquals("所有入口都连不上（已逐个尝试 1 个）", r.reason);
        assertTrue(screenText(), shows("连不上电脑，正在自动重试…") && screenText().matches("(?s).*第 1 次重试 · 约 [12] 秒后再试.*"));
        relay = RelayServer.start(port, KEY);
        // The retries run on main-looper timers, so only the ticking wait moves the clock far
        // enough to reach them.
        waitTicking(() -> state().connection == Connected.INSTANCE);
    }

    @Test
    public void reconnectingPanelButtons_settingsAndRetryNow() throws Exception {
        int port = relay.port();
        relay.stop();
        launch();
        pair(KEY);
        reconnecting();
        click("去设置");
        assertTrue(shows("保存并连接"));
        click("投影");
        relay = RelayServer.start(port, KEY);
        // waitUntil does not advance the looper clock, so the connection here must come from the
        // retry button rather than the countdown.
        click("立即重试");
        waitUntil(() -> state().connection == Connected.INSTANCE);
    }

    @Test
    public void dshNotRunningGetsItsOwnHint() {
        relay.setDshRunning(false);
        launch();
        pair(KEY);
        assertEquals("电脑上的 dsh 没在跑", reconnecting().reason);
        assertTrue(screenText(), showsPart("在电脑上启动 dsh 并打开一次 Web GUI"));
    }

    @Test
    public void logsIntoAtMostTwoProbedEndpoints() throws Exception {
        launch();
        String a = deadEndpoint(), b = deadEndpoint(), live = "http://127.0.0.1:" + relay.port() + "/dsh";
        // The choice is a, then b, then live. Both a and b point at closed ports.
        SelectionResult sel = new SelectionResult(a, false, false, Arrays.asList(new EndpointState(a, 5L, false, 0, true),
                new EndpointState(b, 6L, false, 0, false), new EndpointState(live, 7L, false, 0, false)), Arrays.asList(a, b, live));
        AppSettings s = AppSettings.copy(state().settings, serverAddress(), KEY, 0f, false, false, null, false, null, null, 508);
        // Attempt 1 is passed, with a probe result that has no extra data.
        await((scope, k) -> vm().connectFromProbe(s, new ProbeResult(sel, Collections.emptyMap()), 1, k));
        // The pending retry names b, the second candidate, so the login attempts stop before live.
        assertEquals(b, reconnecting().endpoint);
    }
}

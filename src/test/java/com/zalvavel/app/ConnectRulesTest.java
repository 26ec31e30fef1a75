/*
 * Checks the pure rules without an activity. Endpoint choice runs a StaleKeyRefresher with a 60000
 * ms cooldown, a 1.5 keep factor and a clock fixed at 1000. Probe latencies come from a map, and a
 * URL missing from it counts as a failure. The timeout rule, the HTTP error texts and the settings
 * JSON codec are called directly.
 */
package com.zalvavel.app;

import app.cache.refresh.EndpointState;
import app.cache.refresh.RelayHttp;
import app.cache.refresh.ResolveTimeoutKt;
import app.cache.refresh.SelectionResult;
import app.cache.refresh.StaleKeyRefresher;
import app.codec.SettingsCodec;
import app.settings.AppSettings;
import app.settings.ProbeRecord;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules under the connect round: endpoint choice, probe timeouts, error texts, stored settings. */
public class ConnectRulesTest {

    /**
     * The varargs alternate a URL and its latency in ms. For example "a", 50, "b", 20 gives a→50
     * and b→20, and a lookup of any other URL gives null.
     */
    private static SelectionResult choose(List<String> keys, String live, Object... latencies) {
        Map<String, Long> ms = new HashMap<>();
        for (int i = 0; i < latencies.length; i += 2) {
            ms.put((String) latencies[i], ((Number) latencies[i + 1]).longValue());
        }
        StaleKeyRefresher refresher = new StaleKeyRefresher(60_000L, 1.5, null, () -> 1000L);
        return AppTestBase.await((scope, k) -> refresher.refresh(keys, live, (url, c) -> ms.get(url), k));
    }

    @Test
    public void ranksByLatencyThenInputOrder_coolsDownFailedEndpoints() {
        // " a " is trimmed and the repeated "a" is dropped. b and d tie at 20, so input order puts
        // b first. c never answers, so it cools until 1000 + 60000 = 61000.
        SelectionResult r = choose(Arrays.asList(" a ", "b", "c", "d", "a"), null, "a", 50, "b", 20, "d", 20);
        assertEquals("b", r.endpoint);
        assertFalse(r.fallback || r.previousKept);
        assertEquals(Arrays.asList(new EndpointState("b", 20L, false, 0, true), new EndpointState("d", 20L, false, 0, false),
                new EndpointState("a", 50L, false, 0, false), new EndpointState("c", null, true, 61_000L, false)), r.entries);
        assertEquals(Arrays.asList("b", "d", "a", "c"), r.candidates);
    }

    @Test
    public void keepsLiveEndpointWithinOneAndAHalfTimesTheBest() {
        // a at 150 is within 1.5 × 100 = 150, so the live endpoint is kept. At 151 the choice
        // moves to b.
        SelectionResult kept = choose(Arrays.asList("a", "b"), "a", "a", 150, "b", 100);
        assertEquals("a", kept.endpoint);
        assertTrue(kept.previousKept);
        assertEquals(Arrays.asList("a", "b"), kept.candidates);
        SelectionResult moved = choose(Arrays.asList("a", "b"), "a", "a", 151, "b", 100);
        assertEquals("b", moved.endpoint);
        assertFalse(moved.previousKept);
    }

    @Test
    public void fallsBackToLiveOrFirstEndpointWhenNoneAnswers() {
        // When nothing answers, the live endpoint b is used and moved to the front of the
        // candidates. An unknown live value falls back to the first key, and every entry cools
        // with no latency.
        SelectionResult live = choose(Arrays.asList("a", "b", "c"), "b");
        assertTrue(live.fallback && live.previousKept);
        assertEquals(Arrays.asList("b", "a", "c"), live.candidates);
        SelectionResult first = choose(Arrays.asList("a", "b", "c"), "gone");
        assertEquals("a", first.endpoint);
        assertTrue(first.fallback && !first.previousKept);
        assertTrue(first.entries.stream().allMatch(e -> e.cooling && e.latencyMs == null));
    }

    @Test
    public void localHostsGetTheShortProbeTimeout() {
        // Loopback, 10.x, 192.168.x and 172.16 to 172.31 get 1500 ms, with or without a scheme.
        // 172.32, public hosts, short, out-of-range or non-numeric addresses and the empty string
        // get 6000 ms.
        for (String local : new String[] {"http://localhost:3081", "http://127.0.0.1:9/dsh", "http://[::1]:80",
                "10.1.2.3", "http://192.168.0.9", "https://172.16.0.1", "http://172.31.255.255:9"}) {
            assertEquals(local, 1500L, ResolveTimeoutKt.defaultTimeoutMs(local));
        }
        for (String remote : new String[] {"https://tunnel.example", "http://172.32.0.1",
                "http://203.0.113.5", "http://10.0.0", "http://10.0.0.256", "http://10.x.0.1", ""}) {
            assertEquals(remote, 6000L, ResolveTimeoutKt.defaultTimeoutMs(remote));
        }
    }

    @Test
    public void httpErrorMessageJoinsHintAndBody() {
        // Known codes give their hint, a full-width colon and the trimmed body. A blank body
        // leaves the hint with its fixed text. An unknown code shows the body alone, or "HTTP 418"
        // when the body is empty. A 413 body is cut to 160 characters.
        assertEquals("这台设备被拒绝了：nope", RelayHttp.httpErrorMessage(" nope\n", 403));
        assertEquals("电脑上的投影桥不可达：电脑关机了、桥没启动，或者 Tailscale 断了", RelayHttp.httpErrorMessage(" \n", 504));
        assertEquals("teapot", RelayHttp.httpErrorMessage("teapot", 418));
        assertEquals("HTTP 418", RelayHttp.httpErrorMessage("", 418));
        String body = String.join("", Collections.nCopies(200, "x"));
        assertEquals("文件超过上限：" + body.substring(0, 160), RelayHttp.httpErrorMessage(body, 413));
    }

    @Test
    public void settingsDecodeFallsBackToDefaults() {
        AppSettings defaults = new AppSettings();
        assertEquals(defaults, SettingsCodec.decode(null));
        // Cut-off JSON gives plain defaults instead of an error.
        assertEquals(defaults, SettingsCodec.decode("{\"serverUrl\":"));
        // Fields of the wrong type fall back one by one. The history keeps only object entries,
        // and missing record fields become 0 and "".
        AppSettings s = SettingsCodec.decode("{\"accessKey\":\"k\",\"fontScale\":\"big\",\"keepScreenOn\":\"maybe\","
                + "\"extraEndpoints\":7,\"serverUrl\":null,\"skippedVersion\":null,\"uploadHistory\":[{\"name\":\"f\",\"size\":3},5]}");
        assertEquals(AppSettings.copy(defaults, null, "k", 0f, false, false, null, false,
                Collections.singletonList(new ProbeRecord("f", 3, 0, "")), null, 381), s);
        AppSettings stored = AppSettings.copy(s, "http://h/dsh/dsh", "key", 1.25f, false, false, Arrays.asList("x", "y"),
                false, null, "1.1.0", 128);
        // Encoding stored settings and decoding them again must give back an equal object.
        assertEquals(stored, SettingsCodec.decode(stored.toJsonString()));
    }
}

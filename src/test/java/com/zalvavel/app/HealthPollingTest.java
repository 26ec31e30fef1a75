/*
 * Checks how health checks move the connection from Connected to Reconnecting and back, and how
 * the retry delay follows the attempt count. One test stops the real relay and waits through the
 * polling. The others call checkHealth and tryEndpoints directly through await and then read the
 * resulting state.
 */
package com.zalvavel.app;

import app.connect.Connected;
import app.connect.Reconnecting;

import java.util.Collections;

import org.junit.Test;

import relay.RelayServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Health polling while connected, and the reconnect timing rules it rests on. */
public class HealthPollingTest extends AppTestBase {

    @Test
    public void twoFailedChecksGiveReconnecting_reconnectsWhenRelayAnswersAgain() throws Exception {
        launch();
        pairAndConnect();
        // Showing the projection again restarts polling as connected: a check every 3 s.
        click("设置");
        click("投影");
        // The port is kept so the relay can restart on the address the app already uses.
        int port = relay.port();
        relay.stop();
        long stopped = System.currentTimeMillis();
        waitTicking(() -> state().connection instanceof Reconnecting);
        // Checks run every 3 s and two failures are needed, so Reconnecting cannot appear less
        // than 3000 ms after the stop.
        assertTrue("one failed check is not enough", System.currentTimeMillis() - stopped >= 3000);
        assertTrue(screenText(), shows("连接断了，正在自动重连…"));
        relay = RelayServer.start(port, KEY);
        waitTicking(() -> state().connection == Connected.INSTANCE);
    }

    @Test
    public void healthCheckCountsFailuresInARow() {
        launch();
        pairAndConnect();
        relay.setDshRunning(false);
        await((scope, k) -> vm().checkHealth(k));
        relay.setDshRunning(true);
        await((scope, k) -> vm().checkHealth(k));
        relay.setDshRunning(false);
        await((scope, k) -> vm().checkHealth(k));
        // The sequence is failure, success, failure; the success reset the count, so only one
        // failure is in a row and the state stays Connected.
        assertSame(Connected.INSTANCE, state().connection);
        await((scope, k) -> vm().checkHealth(k));
        Reconnecting r = (Reconnecting) state().connection;
        assertEquals("电脑上的 dsh 没在跑", r.reason);
        assertEquals(2000L, r.delayMs);
    }

    @Test
    public void retryDelayGrowsWithAttemptsAndIsCappedAtAMinute() {
        launch();
        // Each pair is an attempt number and its expected delay: attempt 0 gives 2000 ms, attempt
        // 4 gives 30000 ms, and attempt 5 reaches the 60000 ms cap.
        long[][] cases = {{0, 2000}, {4, 30000}, {5, 60000}};
        for (long[] c : cases) {
            await((scope, k) -> vm().tryEndpoints(state().settings, Collections.emptyList(), (int) c[0], serverAddress(), k));
            Reconnecting r = (Reconnecting) state().connection;
            assertEquals("attempt " + c[0], c[1], r.delayMs);
            // nextRetryAt must be now plus the delay, with 1 s of slack for the test's own timing.
            assertTrue(Math.abs(r.nextRetryAt - System.currentTimeMillis() - c[1]) < 1000);
        }
    }
}

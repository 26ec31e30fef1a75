package com.zalvavel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.connect.ConnectViewModel;
import app.connect.UiState;
import app.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import relay.RelayServer;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Test helper: the relay stand-in on a free port, MainActivity under Robolectric, and view lookups. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String KEY = "test-key";
    protected RelayServer relay;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startRelay() throws Exception {
        // The settings DataStore is a process-wide singleton, as in the library: each test starts a fresh one.
        app.settings.SettingsStore.storeDelegate.d = null;
        relay = RelayServer.start(0, KEY);
    }

    @After
    public void stopAll() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        relay.stop();
    }

    /** The address as a user writes it: the app's normalising cuts four characters at each of its two passes. */
    protected String serverAddress() {
        return "http://127.0.0.1:" + relay.port() + "/dsh/dsh";
    }

    /** An endpoint (as the app keeps it) on a local port that nothing listens on. */
    protected static String deadEndpoint() throws java.io.IOException {
        try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + s.getLocalPort() + "/dsh";
        }
    }

    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        return activity;
    }

    protected ConnectViewModel vm() {
        return activity.getViewModel();
    }

    protected UiState state() {
        return (UiState) vm().uiState.getValue();
    }

    /** Saves the relay's address and key the way the settings form does, which starts a connect round. */
    protected void pair(String key) {
        AppSettings s = state().settings;
        vm().updateSettings(AppSettings.copy$default(s, serverAddress(), key, 0f, false, false, null, false, null, null, 0x1fc));
    }

    protected void pairAndConnect() {
        pair(KEY);
        waitUntil(() -> state().connection == app.connect.Connected.INSTANCE);
    }

    /** Runs the main looper, giving background work time, until the condition holds (15 s at most). */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                settle();
                return;
            }
            sleep(20);
        }
        fail("condition not reached; state: " + state());
    }

    /** Like waitUntil, but the main looper's clock runs on too (a second per step), for the app's polling timers. */
    protected void waitTicking(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("condition not reached; state: " + state(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            sleep(100);
        }
        settle();
    }

    /** Moves the main looper's clock on, a second at a time, letting background work answer in between. */
    protected void advance(long millis) {
        for (long done = 0; done < millis; done += 1000) {
            ShadowLooper.idleMainLooper(Math.min(1000, millis - done), TimeUnit.MILLISECONDS);
            sleep(30);
        }
        settle();
    }

    protected void settle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            sleep(10);
        }
    }

    /** Runs a suspend call of the app to its end on this thread. */
    protected static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Every shown view whose text (or content description) equals the given text. */
    protected List<View> findAll(String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        return found;
    }

    private static void collect(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if ((view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText())))
                || text.equals(String.valueOf(view.getContentDescription()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    protected boolean shows(String text) {
        return !findAll(text).isEmpty();
    }

    /** Whether some shown text contains the given part. */
    protected boolean showsPart(String part) {
        return screenText().contains(part);
    }

    protected String screenText() {
        StringBuilder sb = new StringBuilder();
        texts(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void texts(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** Clicks the shown view with that text: the view itself, or the nearest clickable parent. */
    protected void click(String text) {
        List<View> views = findAll(text);
        assertTrue("nothing shows \"" + text + "\":\n" + screenText(), !views.isEmpty());
        View view = views.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }
}

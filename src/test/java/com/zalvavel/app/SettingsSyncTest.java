/*
 * Checks settings sync by reading and writing the relay's per-device state over its HTTP API with
 * the x-wordly-key header, then comparing it with the app's state and screen. After connecting,
 * the app pushes its settings without the access key and fetches the record back. The result shows
 * as a sync note holding the server's updatedAt. The tests then turn sync off, upload by hand, and
 * fetch a record another device stored, checking that it is applied and persisted.
 */
package com.zalvavel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import app.settings.AppSettings;
import app.settings.ProbeRecord;
import app.settings.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings sync to the relay (switch, manual upload and fetch, automatic sync after each connection). */
public class SettingsSyncTest extends AppTestBase {

    /** What the relay holds for this device. */
    private JSONObject stored() {
        try {
                // A GET keyed by the app's device id; any failure is rethrown unchecked, so it
                // still fails the test when called inside a wait lambda.
                HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + relay.port() + "/api/dsh/state?device="
                    + state().deviceId).openConnection();
            c.setRequestProperty("x-wordly-key", KEY);
            try (InputStream in = c.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String fetchedNote(JSONObject stored) {
        // Builds the note the app should show: the fixed prefix plus updatedAt in the default
        // locale's date-time format, so the match holds under any locale.
        return "已同步 · 服务器记录于 " + DateFormat.getDateTimeInstance().format(new Date(stored.optLong("updatedAt")));
    }

    /**
     * Depth-first: returns the first Switch found under the view, or null if there is none.
     */
    private static Switch switchIn(View view) {
        if (view instanceof Switch) {
            return (Switch) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Switch found = switchIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void syncsOnConnect_switchOff_manualUploadAndFetch() throws Exception {
        launch();
        pairAndConnect();
        // On by default: the connection pushed the settings (without the key) and fetched the record back.
        waitUntil(() -> state().syncNote != null);
        JSONObject first = stored();
        assertEquals(serverAddress(), first.getJSONObject("data").getString("serverUrl"));
        // The access key must not leave the device inside the synced data.
        assertFalse(first.getJSONObject("data").has("accessKey"));
        assertEquals(fetchedNote(first), state().syncNote);

        click("设置");
        assertTrue(shows(state().syncNote));
        // The label's grandparent is taken as its row, and the first Switch in that row is
        // toggled.
        switchIn((View) findAll("把界面配置同步到服务器").get(0).getParent().getParent()).performClick();
        // Turning sync off also reloads the page (__r=2), and the stored record must not change
        // afterwards.
        waitUntil(() -> !state().settings.syncEnabled && state().loadUrl.endsWith("__r=2"));
        assertEquals(first.getLong("updatedAt"), stored().getLong("updatedAt"));

        click("上传");
        // A manual upload stores a newer updatedAt, and the note then follows that new time.
        waitUntil(() -> stored().optLong("updatedAt") > first.optLong("updatedAt"));
        String note = fetchedNote(stored());
        waitUntil(() -> note.equals(state().syncNote));
        assertTrue(shows(note));
    }

    @Test
    public void fetchAppliesTheRecordAnotherDeviceStored() throws Exception {
        launch();
        pairAndConnect();
        waitUntil(() -> state().syncNote != null);
        // Another device with the same identity stores a changed record.
        JSONObject data = new JSONObject(stored().getJSONObject("data").toString()).put("fontScale", 1.5)
                .put("gesturesEnabled", false)
                .put("uploadHistory", new JSONArray().put(new ProbeRecord("a.txt", 3, 1000, "/f/a").toJson()));
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + relay.port() + "/api/dsh/state").openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.setRequestProperty("x-wordly-key", KEY);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new JSONObject().put("device", state().deviceId).put("data", data).toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());

        click("设置");
        click("取回");
        // The fetched font scale of 1.5 is shown as "字号 1.50×".
        waitUntil(() -> shows("字号 1.50×") && fetchedNote(stored()).equals(state().syncNote));
        // A fresh SettingsStore is read, so the checks see what was persisted rather than only the
        // in-memory state.
        AppSettings saved = await((scope, k) -> new SettingsStore(activity.getApplication()).read(k));
        assertFalse(saved.gesturesEnabled);
        assertEquals("a.txt", ((ProbeRecord) saved.uploadHistory.get(0)).name);
        // The key and the sync switch keep the device's values and are not taken from the record.
        assertEquals(KEY, saved.accessKey);
        assertTrue(saved.syncEnabled);
    }
}

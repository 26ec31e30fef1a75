/*
 * Drives the files tab through the launched activity: a helper answers the document picker with
 * content URIs that Robolectric's resolver serves, and the tests read the result from the state's
 * upload history and from the screen. The main test uploads two files and checks newest-first
 * order, sizes and links. It then copies a link, restarts the activity to see the history persist,
 * and clears it. The other two tests pick a file with no paired session, and send a file larger
 * than the relay's upload limit.
 */
package com.zalvavel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.OpenableColumns;

import app.settings.ProbeRecord;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The files tab picks documents, uploads them to the relay, keeps a history with copy links, clears it. */
public class FilesTabTest extends AppTestBase {

    /** Presses "选择文件" and answers the document picker with content URIs whose name and bytes the resolver serves. */
    private void pick(String... names) {
        click("选择文件");
        // The click must start the picker for a result; the pending request is read so that the
        // result below answers that same intent.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        ClipData clip = null;
        for (int i = 0; i < names.length; i++) {
            Uri uri = Uri.parse("content://docs/document/" + i);
            RoboCursor cursor = new RoboCursor();
            cursor.setColumnNames(Collections.singletonList(OpenableColumns.DISPLAY_NAME));
            // Each URI gets a one-row cursor holding only the display-name column, so the name the
            // app reads is exactly names[i].
            cursor.setResults(new Object[][] {{names[i]}});
            shadowOf(activity.getContentResolver()).setCursor(uri, cursor);
            // The content is "data of " plus the name, so the test can recompute a file's expected
            // byte size.
            shadowOf(activity.getContentResolver()).registerInputStream(uri,
                    new ByteArrayInputStream(("data of " + names[i]).getBytes(StandardCharsets.UTF_8)));
            // The first URI creates the ClipData and later ones are added as items, so several
            // names make a multi-item pick; with no names the clip stays null.
            if (clip == null) {
                clip = ClipData.newRawUri(null, uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        settle();
    }

    @Test
    public void uploadsPickedFiles_copiesLink_clearsHistory() {
        launch();
        pairAndConnect();
        click("传文件");
        // Both files are picked at once, so the message counts 2.
        pick("笔记 1.txt", "b.png");
        waitUntil(() -> shows("已发送 2 个文件"));

        click("传文件");
        List<?> history = state().settings.uploadHistory;
        assertEquals(2, history.size());
        // Index 0 holds the file picked last, so the history keeps the newest entry first.
        ProbeRecord newest = (ProbeRecord) history.get(0);
        ProbeRecord first = (ProbeRecord) history.get(1);
        assertEquals("b.png", newest.name);
        assertEquals("笔记 1.txt", first.name);
        // The size is the UTF-8 byte count of the content, not its character count, because each
        // Chinese character takes several bytes.
        assertEquals("data of 笔记 1.txt".getBytes(StandardCharsets.UTF_8).length, first.size);
        assertTrue(first.link.startsWith("http://127.0.0.1:" + relay.port() + "/dsh/__bridge/files/"));
        assertTrue(first.link.endsWith("/%E7%AC%94%E8%AE%B0%201.txt"));
        assertTrue(shows("笔记 1.txt") && shows("b.png") && shows(first.link));

        click("复制引用");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button acts on the top entry, so the clipboard holds the newest link.
        assertEquals(newest.link, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));

        // The history is stored with the settings.
        controller.pause().stop().destroy();
        launch();
        // The wait ends only when the list read back after the restart equals the captured list,
        // element by element.
        waitUntil(() -> state().settings.uploadHistory.equals(history));
        click("传文件");
        click("清空记录");
        waitUntil(() -> state().settings.uploadHistory.isEmpty());
        assertFalse(shows("b.png") || shows("清空记录"));
    }

    @Test
    public void withoutSessionAsksForPairing() {
        launch();
        click("传文件");
        pick("a.txt");
        // No pairing has happened, so the pick ends in the pairing prompt and nothing is recorded.
        assertTrue(shows("还没连上电脑端，先去设置里完成配对"));
        assertTrue(state().settings.uploadHistory.isEmpty());
    }

    @Test
    public void uploadOverTheRelayLimitShowsItsMessage() {
        launch();
        pairAndConnect();
        // The limit is 4 bytes, while "data of big.bin" is 15 bytes, so the relay rejects the
        // upload.
        relay.setUploadLimit(4);
        click("传文件");
        pick("big.bin");
        waitUntil(() -> shows("发送失败：文件超过上限"));
        assertTrue(state().settings.uploadHistory.isEmpty());
    }
}

/*
 * Drives MainActivity under Robolectric and inspects the WebView through its shadow. The back test
 * answers the page's script callback by hand and sets the history flag to choose each branch. The
 * picker tests call the chrome client's onShowFileChooser directly, read the chooser intent the
 * activity started, and feed a result back. Each answer to a file request is collected into a list
 * so that its count and contents can be checked.
 */
package com.zalvavel.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** System back through the page, and the page's file input through the document picker. */
public class BackAndFileInputTest extends AppTestBase {

    /**
     * Builds chooser parameters that differ only in mode and accept types. Every other getter
     * returns false or null.
     */
    static WebChromeClient.FileChooserParams params(int mode, String... types) {
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return mode; }
            public String[] getAcceptTypes() { return types; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
    }

    /**
     * Three back presses cover three outcomes. The page claims the press, history exists, or
     * neither holds. A last press from the settings tab brings the projection tab back.
     */
    @Test
    public void backAsksThePage_thenHistory_thenMovesTheTaskBack_otherTabsReturnToProjection() {
        launch();
        pairAndConnect();
        WebView web = (WebView) vm().webViewHolder.webView;
        ShadowWebView page = shadowOf(web);

        activity.onBackPressed();
        // The first step of back is to ask the page. The answer "true" means the page handled it,
        // so there is no history step and the task is not moved.
        assertTrue(page.getLastEvaluatedJavascript().contains("api.back()"));
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        advance(1000);
        assertEquals(0, page.getGoBackInvocations());
        assertFalse(shadowOf(activity).isTaskMovedToBack());

        page.setCanGoBack(true);
        activity.onBackPressed();
        // With history available, the answer "false" leads to exactly one goBack.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertEquals(1, page.getGoBackInvocations());
        advance(1000);

        page.setCanGoBack(false);
        // Here the script callback is never answered. After a second of looper time, the task
        // moves to the back anyway.
        activity.onBackPressed();
        advance(1000);
        assertTrue(shadowOf(activity).isTaskMovedToBack());

        click("设置");
        assertFalse(web.isShown());
        activity.onBackPressed();
        settle();
        assertTrue(web.isShown());
    }

    /**
     * With mode 0 and one type, the picker is an ACTION_OPEN_DOCUMENT wrapped in a chooser. An OK
     * result becomes a one-element array, and a cancel becomes null.
     */
    @Test
    public void fileInputOpensTheDocumentPicker_andThePickedFileOrNullGoesBack() {
        launch();
        WebView web = (WebView) vm().webViewHolder.webView;
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        List<Uri[]> answers = new ArrayList<>();

        assertTrue(chrome.onShowFileChooser(web, answers::add, params(0, "image/png")));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("image/png", pick.getType());
        Uri picked = Uri.parse("content://docs/report.png");
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, answers.get(0));

        // With no accept types, a cancelled pick still answers the request, with null rather than
        // an empty array.
        chrome.onShowFileChooser(web, answers::add, params(0));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }

    @Test
    public void pickerTakesTheFirstRealType_listsAll_allowsMany_andAnswersAnOlderRequestWithNull() {
        launch();
        WebView web = (WebView) vm().webViewHolder.webView;
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        List<Uri[]> older = new ArrayList<>();
        List<Uri[]> answers = new ArrayList<>();
        // The second request arrives while the first is still open, so the first one is answered
        // with null straight away.
        chrome.onShowFileChooser(web, older::add, params(0));
        chrome.onShowFileChooser(web, answers::add, params(1, "", "*/*", "image/*", "application/pdf"));
        assertEquals(1, older.size());
        assertNull(older.get(0));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", pick.getType());
        assertArrayEquals(new String[]{"image/*", "application/pdf"}, pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Uri a = Uri.parse("content://docs/a.png");
        Uri b = Uri.parse("content://docs/b.pdf");
        Intent result = new Intent();
        result.setClipData(new android.content.ClipData("files", new String[]{"*/*"}, new android.content.ClipData.Item(a)));
        result.getClipData().addItem(new android.content.ClipData.Item(b));
        // Multiple files come back as clip data, and the answer keeps them in clip order, a then
        // b.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, result);
        assertArrayEquals(new Uri[]{a, b}, answers.get(0));
    }
}

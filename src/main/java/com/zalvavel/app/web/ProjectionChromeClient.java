/*
 * A WebChromeClient that forwards load progress to onProgress and file chooser requests to
 * onFileChooser. It logs page console messages under the DshWebView tag. Every permission request
 * is denied after the requested resources are logged.
 */
package com.zalvavel.app.web;

import android.net.Uri;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProjectionChromeClient extends WebChromeClient {
    final P1.c_2 onProgress;
    final P1.e_2 onFileChooser;

    public ProjectionChromeClient(P1.c_2 onProgress, P1.e_2 onFileChooser) {
        this.onProgress = onProgress;
        this.onFileChooser = onFileChooser;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        Q1.i_2.e(view, "view");
        onProgress.m(newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Q1.i_2.e(webView, "webView");
        Q1.i_2.e(filePathCallback, "filePathCallback");
        Q1.i_2.e(fileChooserParams, "fileChooserParams");
        onFileChooser.j(filePathCallback, fileChooserParams);
        // Returning true tells WebView the app has taken over the request, so onFileChooser must
        // later call onReceiveValue on filePathCallback, with null if the user cancels.
        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        Q1.i_2.e(message, "message");
        Log.d("DshWebView", "[页面] " + message.message() + " (" + message.sourceId() + ":" + message.lineNumber() + ")");
        // Returning true marks the message as handled, so WebView does not log it again itself.
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        Q1.i_2.e(request, "request");
        // Never grant web content access to native capabilities; every request is denied.
        String[] permissionResources = request.getResources();
        Q1.i_2.d(permissionResources, "getResources(...)");
        // Joins resource names with ", ": two resources x and y log as "x, y". The two empty
        // appends add nothing.
        StringBuilder resources = new StringBuilder();
        resources.append("");
        int count = 0;
        for (String resource : permissionResources) {
            // count is incremented before the test, so the separator goes before every name except
            // the first.
            if (++count > 1) {
                resources.append(", ");
            }
            l2.a_2.o(resources, resource, null);
        }
        resources.append("");
        Log.i("DshWebView", "拒绝了权限请求：" + resources.toString());
        // The resources are logged before deny(), so the log shows what was refused, even when the
        // list is empty.
        request.deny();
    }
}

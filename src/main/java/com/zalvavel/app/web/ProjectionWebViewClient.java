/*
 * A WebViewClient that keeps navigation to the current page's host inside the WebView and passes
 * every other URL to onExternalUrl. Main-frame load errors and 5xx responses are reported through
 * onPageError. At page start it may set a global flag for native IME handling. At page end it
 * flushes cookies and re-syncs the IME height held by the view's WebImeInsetsCallback, so a newly
 * loaded page matches the current keyboard state.
 */
package com.zalvavel.app.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ProjectionWebViewClient extends WebViewClient {
    final P1.c_2 onExternalUrl;
    final P1.c_2 onPageError;

    public ProjectionWebViewClient(P1.c_2 onExternalUrl, P1.c_2 onPageError) {
        this.onExternalUrl = onExternalUrl;
        this.onPageError = onPageError;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Q1.i_2.e(view, "view");
        Q1.i_2.e(request, "request");
        String url = request.getUrl().toString();
        String currentUrl = view.getUrl();
        // Starts false, so a parse failure, a missing host or a missing current URL all send the
        // link out.
        boolean sameHost = false;
        try {
            Uri uri = Uri.parse(url);
            Uri current = currentUrl != null ? Uri.parse(currentUrl) : null;
            // Both hosts must be non-null and are compared ignoring case: a link to host "Example"
            // from a page on "example" stays inside, while a mailto: URL has no host and goes out.
            if (uri.getHost() != null && (current != null ? current.getHost() : null) != null) {
                String hostA = uri.getHost();
                String hostB = current.getHost();
                sameHost = hostA == null ? hostB == null : hostA.equalsIgnoreCase(hostB);
            }
        } catch (Exception ignored) {
        }
        // False lets the WebView load the link itself; true means the URL went to onExternalUrl
        // and the WebView does not navigate.
        if (sameHost) return false;
        onExternalUrl.m(url);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Q1.i_2.e(view, "view");
        Q1.i_2.e(request, "request");
        Q1.i_2.e(error, "error");
        // Failures of images, scripts or subframes are ignored; only the top document can raise
        // onPageError.
        if (!request.isForMainFrame()) return;
        CharSequence description = error.getDescription();
        String description2 = description != null ? description.toString() : null;
        if (description2 == null) {
            description2 = "页面加载失败";
        }
        // Descriptions that Y1.e_2.V matches against ERR_ABORTED, with its true flag, are dropped
        // without reporting.
        if (Y1.e_2.V(description2, "ERR_ABORTED", true)) return;
        onPageError.m(description2);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Q1.i_2.e(view, "view");
        super.onPageStarted(view, url, favicon);
        Context context = view.getContext();
        Q1.i_2.d(context, "getContext(...)");
        // The global is set on the page only when isEdgeToEdgeSupported is true; otherwise no
        // script is evaluated.
        String flag = EdgeToEdgeUtils.isEdgeToEdgeSupported(context) ? "window.__DSH_NATIVE_IME__=true;" : null;
        if (flag != null) {
            view.evaluateJavascript(flag, null);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Q1.i_2.e(view, "view");
        super.onPageFinished(view, url);
        // 页面加载完成后再 flush，确保 cookie 已写入
        CookieManager.getInstance().flush();
        // Re-push the last known IME height to the page, or clear the page's IME state.
        WebImeInsetsCallback callback = (WebImeInsetsCallback) EdgeToEdgeUtils.insetsCache.get(view);
        if (callback != null) {
            // Discards the height recorded for the previous page before re-applying.
            callback.lastImeHeight = -1;
            int imeBottomInset = callback.imeBottomInset;
            // A positive inset is re-applied through applyImeHeight. Zero or less sets
            // lastImeHeight to 0 and removes the data-dsh-native-ime attribute and the
            // --dsh-native-ime-height property from the root element.
            if (imeBottomInset > 0) {
                callback.applyImeHeight(imeBottomInset);
            } else {
                callback.lastImeHeight = 0;
                // The script returns early when document.documentElement is null.
                callback.evaluateScript("(function(){var r=document.documentElement;if(!r)return;r.removeAttribute('data-dsh-native-ime');r.style.removeProperty('--dsh-native-ime-height');})()");
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Q1.i_2.e(view, "view");
        Q1.i_2.e(request, "request");
        Q1.i_2.e(errorResponse, "errorResponse");
        if (!request.isForMainFrame()) return;
        // Only 5xx responses on the main frame are reported: a 404 is ignored, while a 503 calls
        // onPageError with "HTTP 503".
        if (errorResponse.getStatusCode() < 500) return;
        onPageError.m("HTTP " + errorResponse.getStatusCode());
    }
}

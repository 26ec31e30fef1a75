// Stand-in for androidx.webkit.WebViewCompat (addDocumentStartJavaScript, called here with the WebView and the allowed origins).
package androidx.webkit;

import android.webkit.WebView;

import java.util.Set;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    // As the library does when the feature is missing (WebViewFeature says it is).
    public static void addDocumentStartJavaScript(WebView webView, Set<String> allowedOrigins) {
        throw new UnsupportedOperationException("DOCUMENT_START_SCRIPT is not supported by this WebView");
    }
}

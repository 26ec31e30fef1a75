// Stand-in for androidx.webkit.WebViewCompat.addDocumentStartJavaScript (invented name).
package scripts;

import android.webkit.WebView;

import java.util.Set;

public final class DocumentScripts {
    private DocumentScripts() {
    }

    // As the library does when the feature is missing (WebFeatures says it is).
    public static void install(WebView webView, Set<String> allowedOrigins) {
        throw new UnsupportedOperationException("DOCUMENT_START_SCRIPT is not supported by this WebView");
    }
}

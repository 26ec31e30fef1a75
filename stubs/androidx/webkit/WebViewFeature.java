// Stand-in for androidx.webkit.WebViewFeature (isFeatureSupported).
package androidx.webkit;

public final class WebViewFeature {
    private WebViewFeature() {
    }

    // androidx.webkit features come from the WebView provider's support glue, which the platform WebView API here lacks.
    public static boolean isFeatureSupported(String feature) {
        return false;
    }
}

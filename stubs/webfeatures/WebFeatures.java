// Stand-in for androidx.webkit.WebViewFeature.isFeatureSupported (invented name).
package webfeatures;

public final class WebFeatures {
    private WebFeatures() {
    }

    // androidx.webkit features come from the WebView provider's support glue, which the platform WebView API here lacks.
    public static boolean isSupported(String feature) {
        return false;
    }
}

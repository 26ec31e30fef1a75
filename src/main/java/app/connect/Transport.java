package app.connect;

/** Who handles a system back press: the page itself, the WebView history, or the system. */
public enum Transport {
    PAGE,
    WEBVIEW,
    SYSTEM
}

package app.ui;

/** Holds the projection WebView for back navigation; kind tells the holders apart. */
public final class WebViewHolder {
    public final int kind;
    public final Object value;

    public WebViewHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

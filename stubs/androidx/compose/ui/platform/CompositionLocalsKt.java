// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalClipboardManager; the root provides a t0.i0_2).
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final I.V0 LocalClipboardManager = new I.V0(() -> null);
}

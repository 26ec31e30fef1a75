// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final I.V0 b = new I.V0(() -> null);
}

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name; f = LocalDensity).
package t0;

public final class l0_2 {
    public static final I.V0 f = new I.V0(() -> null);
}

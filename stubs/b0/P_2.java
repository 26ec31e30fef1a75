// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name).
package b0;

public final class P_2 {
    public final long a;

    public P_2(long color) {
        a = color;
    }
}

// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name; a = value, ARGB << 32; b Black, c White).
package b0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32;
    public final long a;

    public u_2(long value) {
        a = value;
    }
}

// Stand-in for androidx.compose.ui.graphics statics (merged, obfuscated name): toAndroidRect, RectangleShape, Color(argb).
package b0;

public final class J_2 {
    private J_2() {
    }

    // toAndroidRect(IntRect)
    public static android.graphics.Rect x(N0.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    // RectangleShape (kept as a value) and Color(argb): colours are longs holding ARGB << 32.
    public static final G0.a_2 a_3 = new G0.a_2(-1);

    public static long d(long argb) {
        return argb << 32;
    }
}

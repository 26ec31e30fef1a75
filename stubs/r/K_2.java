// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name): start, top, end, bottom in dp.
package r;

public final class K_2 {
    public final float a, b, c, d;

    public K_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}

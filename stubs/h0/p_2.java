// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated name).
package h0;

public final class p_2 {
    public final float a, b;

    public p_2(float x, float y) {
        a = x;
        b = y;
    }
}

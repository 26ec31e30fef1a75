// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated name).
package h0;

public final class k_2 {
    public final float a, b;

    public k_2(float x, float y) {
        a = x;
        b = y;
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated name).
package h0;

public final class l_2 {
    public final float a, b;

    public l_2(float x, float y) {
        a = x;
        b = y;
    }
}

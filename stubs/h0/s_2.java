// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (obfuscated name).
package h0;

public final class s_2 {
    public final float a;

    public s_2(float y) {
        a = y;
    }
}

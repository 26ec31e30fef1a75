// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (obfuscated name).
package h0;

/**
 * Unlike the Compose data class CurveTo, this stub defines no equals or hashCode, so two nodes
 * with equal points are not equal.
 */
public final class i_2 {
    public final float a, b, c, d, e, f;

    public i_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        a = x1; b = y1; c = x2; d = y2; e = x3; f = y3;
    }
}

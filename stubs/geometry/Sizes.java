// Stand-in for androidx.compose.ui.geometry.Size accessors (two floats packed in a long).
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

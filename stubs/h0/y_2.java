// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, obfuscated name).
package h0;

public final class y_2 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private y_2() {
    }
}

// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (IntSize threshold, obfuscated name).
package m;

public final class x0_2 {
    /** IntSize(1, 1), packed width << 32 | height. */
    public static final Object a = 0x100000001L;

    private x0_2() {
    }
}

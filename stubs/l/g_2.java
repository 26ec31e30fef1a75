// Stand-in for the shrinkVertically target-height lambda singleton of androidx.compose.animation (R8 lambda, obfuscated name).
package l;

public final class g_2 {
    public static final g_2 j = new g_2();

    private g_2() {
    }
}

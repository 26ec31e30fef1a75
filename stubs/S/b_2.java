// Stand-in for the shrinkVertically size-mapping lambda of androidx.compose.animation (R8 lambda, obfuscated name).
package S;

public final class b_2 {
    public final int a;
    public final l.g_2 b;

    public b_2(int kind, l.g_2 target) {
        a = kind;
        b = target;
    }
}

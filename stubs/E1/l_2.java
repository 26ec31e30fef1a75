// Stand-in for kotlin.collections.CollectionsKt (Collections part, obfuscated name).
package E1;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static java.util.List Z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}

// Stand-in for kotlin.collections.CollectionsKt (invented name; hands on to E1.k_2).
package collections;

import java.util.List;

public final class CollectionUtils {
    public static Object firstOrNull(List list) {
        return E1.k_2.j0(list);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return E1.k_2.m0(items, separator, prefix, postfix, transform, mask);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (_Collections part, obfuscated name).
package E1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object n0(List list) {
        return CollectionsKt.last(list);
    }

    // joinToString$default with the other parameters left at their defaults.
    public static String m0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static List q0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List p0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (invented name; same as E1.l_2.Z).
package collections;

public final class ListFactory {
    public static java.util.List listOf(Object[] elements) {
        return E1.l_2.Z(elements);
    }
}

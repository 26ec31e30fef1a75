// Stand-in for kotlin.collections.CollectionsKt (invented name; same as E1.m_2.c0).
package collections;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items) {
        return E1.m_2.c0(items);
    }
}

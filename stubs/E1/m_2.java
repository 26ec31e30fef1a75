// Stand-in for kotlin.collections.CollectionsKt (Iterables part, obfuscated name; c0 = collectionSizeOrDefault(10)).
package E1;

public final class m_2 {
    public static int c0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

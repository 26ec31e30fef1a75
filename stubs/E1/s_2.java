// Stand-in for kotlin.collections.EmptyList (obfuscated name; d = the served empty list).
package E1;

public final class s_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

}

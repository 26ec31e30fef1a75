// Stand-in for kotlin.collections.EmptyMap (obfuscated name; d = the served empty map).
package E1;

public final class t_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

}

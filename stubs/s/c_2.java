// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name; INSTANCE is the item receiver).
package s;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();
}

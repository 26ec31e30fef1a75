// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name; a(m, alignment) = align).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public U.o_2 a(U.o_2 m, U.g_2 alignment) {
        return m.f(new U.o_2(U.o_2.ALIGN, alignment));
    }
}

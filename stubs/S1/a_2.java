// Stand-in for merged statics (obfuscated): kotlin CoroutineContext plus and Element get/minusKey defaults, the Settings icon cache, compose IntOffset packing and Constraints.offset.
package S1;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    // Icons.Filled.Settings cache (merged static field).
    public static h0.e_2 b;

    public static H1.i_2 X(CoroutineContext context, CoroutineContext other) {
        return H1.i_2.of(CoroutineContext.DefaultImpls.plus(context, other));
    }

    public static H1.g_2 K(H1.g_2 element, H1.h_2 key) {
        return (H1.g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static H1.i_2 S(H1.g_2 element, H1.h_2 key) {
        return H1.i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    // compose IntOffset(x, y), packed
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // compose Constraints.offset(horizontal, vertical); no layout runs on the stand-ins, so they pass unchanged
    public static long V(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}

// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name): paddings in dp, kept in the chain.
package androidx.compose.foundation.layout;

import U.o_2;

public final class a_2 {
    public static o_2 e(o_2 m, float all) {
        return m.f(new o_2(o_2.PAD, all, all, all, all));
    }

    public static o_2 g(o_2 m, float horizontal, float vertical, int defaults) {
        return m.f(new o_2(o_2.PAD, horizontal, vertical, horizontal, vertical));
    }

    public static o_2 h(o_2 m, float start, float top, float end, float bottom, int defaults) {
        return m.f(new o_2(o_2.PAD, start, top, end, bottom));
    }

    public static o_2 d(o_2 m, r.K_2 p) {
        return m.f(new o_2(o_2.PAD, p.a, p.b, p.c, p.d));
    }
}

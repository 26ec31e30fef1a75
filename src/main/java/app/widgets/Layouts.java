package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Opens a layout node (column, row or box, by its measure policy); the caller closes it with p(true). */
public final class Layouts {
    private Layouts() {
    }

    public static void node(Composer c, Object policy, Modifier modifier) {
        int hash = c.P;
        I.o0_2 locals = c.m();
        Modifier materialized = U.a_2.d(c, modifier);
        c.U();
        if (c.O) {
            c.l(s0.i_2.b);
        } else {
            c.d0();
        }
        I.d_2.P(c, s0.i_2.e, policy);
        I.d_2.P(c, s0.i_2.d, locals);
        if (c.O || !Q1.i_2.a(c.G(), hash)) {
            B.m_2.m(hash, c, hash, s0.i_2.f);
        }
        I.d_2.P(c, s0.i_2.c, materialized);
    }
}

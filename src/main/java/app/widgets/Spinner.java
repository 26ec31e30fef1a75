package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A progress spinner centred in the given space. */
public final class Spinner {
    private Spinner() {
    }

    public static void show(Modifier modifier, Composer c, int changed) {
        Layouts.node(c, r.p_2.e(U.b_2.h, false), modifier);
        F.m0_2.a(U.l_2.a, 0L, 0.0F, 0L, 0, c, 0);
        c.p(true);
    }
}

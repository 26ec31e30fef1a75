package screens;

import app.widgets.Layouts;

import theme.AppTypography;
import theme.Dimens;

/** Widgets of the settings screen. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A title with its explanation under it, and a switch at the end of the row. */
    public static void SwitchRow(String title, String subtitle, boolean checked, P1.c_2 onCheckedChange, I.p_2 c,
            int changed) {
        F.n_2 colors = (F.n_2) c.k(F.p_2.a);
        Layouts.node(c, r.P_2.a(new r.i_2(Dimens.itemSpacing), U.b_2.n, c, 0), androidx.compose.foundation.layout.c_2.a);
        Layouts.node(c, r.t_2.a(r.l_2.b, U.b_2.p, c, 0), r.S_2.a());
        F.A1_2.b(title, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.bodyStyle, c, 0, 0, 65530);
        F.A1_2.b(subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.captionStyle, c, 0, 0, 65530);
        c.p(true);
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, U.l_2.a, c, 0);
        c.p(true);
    }
}

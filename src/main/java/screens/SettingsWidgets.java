/*
 * Composable helpers for the settings screen that emit layout nodes through Layouts.node and close
 * each one with c.p(true). SwitchRow places a text column beside a switch. UpdateSection picks a
 * note and buttons from the type of uiState.update, wrapping each optional part in a group that is
 * closed whether or not it is drawn.
 */
package screens;

import app.widgets.Layouts;

import theme.AppTypography;
import theme.Dimens;
import androidx.compose.runtime.Composer;

/** Widgets of the settings screen. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A title with its explanation under it, and a switch at the end of the row. */
    public static void SwitchRow(String title, String subtitle, boolean checked, P1.c_2 onCheckedChange, Composer c,
            int changed) {
        F.n_2 colors = (F.n_2) c.k(F.p_2.a);
        // Outer row: the text column and the switch are its children, so the row must stay open
        // until after Switch.
        Layouts.node(c, r.P_2.a(new r.i_2(Dimens.itemSpacing), U.b_2.n, c, 0), androidx.compose.foundation.layout.c_2.a);
        Layouts.node(c, r.t_2.a(r.l_2.b, U.b_2.p, c, 0), r.S_2.a());
        F.A1_2.b(title, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.bodyStyle, c, 0, 0, 65530);
        F.A1_2.b(subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.captionStyle, c, 0, 0, 65530);
        // Closes the text column only, so the switch then lands in the row.
        c.p(true);
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, U.l_2.a, c, 0);
        c.p(true);
    }

    /**
     * The update part of the version card: a note (offered version, download progress, failure, or the result of a
     * check), then "下载并安装" + "以后再说" for an offer, nothing while downloading, else "检查更新".
     */
    public static void UpdateSection(app.connect.UiState uiState, app.connect.ConnectViewModel viewModel, Composer c, int changed) {
        F.n_2 colors = (F.n_2) c.k(F.p_2.a);
        Object update = uiState.update;
        String note = null;
        // Any other update type, or null, leaves note null, and no text is drawn.
        if (update instanceof app.connect.UpdateAvailable) {
            note = "发现新版本 " + ((app.connect.UpdateAvailable) update).manifest.versionName;
        } else if (update instanceof app.connect.UpdateDownloading) {
            app.connect.UpdateDownloading d = (app.connect.UpdateDownloading) update;
            // Both byte counts go through formatSize, so the note reads received / total.
            note = "正在下载 " + util.ObjectHelpers.formatSize(d.receivedBytes) + " / " + util.ObjectHelpers.formatSize(d.totalBytes);
        } else if (update instanceof app.connect.UpdateFailed) {
            note = ((app.connect.UpdateFailed) update).message;
        } else if (update instanceof app.connect.UpdateIdle) {
            note = ((app.connect.UpdateIdle) update).note;
        }
        Layouts.node(c, r.t_2.a(new r.i_2(Dimens.itemSpacing), U.b_2.p, c, 0), androidx.compose.foundation.layout.c_2.a);
        c.Q(-1340745036);
        if (note != null) {
            // Failures are drawn in colour w and any other note in colour s, the same colour as
            // the subtitle in SwitchRow.
            F.A1_2.b(note, null, update instanceof app.connect.UpdateFailed ? colors.w : colors.s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppTypography.captionStyle, c, 0, 0, 65530);
        }
        c.p(false);
        c.Q(-1340731988);
        // An offer gets download-and-install (UpdateAction kind 1 with the offered manifest) and
        // later. A download in progress gets no button. Anything else, null included, gets
        // check-update through UpdateAction kind 0.
        if (update instanceof app.connect.UpdateAvailable) {
            F.o0_2.a(new app.connect.UpdateAction(viewModel, 1, ((app.connect.UpdateAvailable) update).manifest), null, false, null,
                    null, null, null, null, null, app.ui.LabelLambdas.downloadAndInstallLambda, c, 805306368, 510);
            F.o0_2.f(new app.ui.ActionLambda(viewModel, 0, update), null, false, null, null, null, null, null, null,
                    app.ui.LabelLambdas.laterLambda, c, 805306368, 510);
        } else if (!(update instanceof app.connect.UpdateDownloading)) {
            F.o0_2.f(new app.connect.UpdateAction(viewModel, 0, null), null, false, null, null, null, null, null, null,
                    app.ui.LabelLambdas.checkUpdateLambda, c, 805306368, 510);
        }
        // Closes the button group. The p(true) after it closes the column opened by Layouts.node.
        c.p(false);
        c.p(true);
    }
}

/*
 * Draws a fixed version label in body style with the color scheme's q color, followed by
 * SettingsWidgets.UpdateSection for the stored uiState and viewModel. Both are skipped when the
 * changed mask allows it.
 */
package app.ui;

import F.A1_2;

import app.connect.ConnectViewModel;
import app.connect.UiState;
import screens.SettingsWidgets;
import theme.AppTypography;
import androidx.compose.runtime.Composer;

public final class VersionContent implements P1.e_2 {
    public final UiState uiState;
    public final ConnectViewModel viewModel;

    public VersionContent(UiState uiState, ConnectViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs the low two bits of changed to equal 2, as with 2 or 6, and composer.x()
        // to be true; then only composer.L() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            B0.K_2 style = AppTypography.bodyStyle;
            long color = ((F.n_2) composer.k(F.p_2.a)).q;
            A1_2.b("当前版本 1.0.9（10）", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            ConnectViewModel viewModel = this.viewModel;
            SettingsWidgets.UpdateSection(uiState, viewModel, composer, 72);
        }
        return D1.n_2.a;
    }
}

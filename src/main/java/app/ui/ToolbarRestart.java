/*
 * Invokes a composable with stored inputs: variant 0 calls MainScreensKt.ToolbarContent and any
 * other variant calls SettingsWidgets.UpdateSection, both with the same uiState and viewModel.
 */
package app.ui;

import app.connect.ConnectViewModel;
import app.connect.UiState;
import screens.SettingsWidgets;
import androidx.compose.runtime.Composer;

public final class ToolbarRestart implements P1.e_2 {
    public final int variant;
    public final UiState uiState;
    public final ConnectViewModel viewModel;
    public final int flags;

    public ToolbarRestart(UiState uiState, ConnectViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    // flags with bit 0 set goes through I.d_2.S, so a stored 72 becomes 73 before
                    // the call.
                    int newChanged = I.d_2.S(this.flags | 1);
                    MainScreensKt.ToolbarContent(uiState, viewModel, composer, newChanged);
                    return D1.n_2.a;
                }
            default:
                {
                    int newChanged = I.d_2.S(this.flags | 1);
                    SettingsWidgets.UpdateSection(uiState, viewModel, composer, newChanged);
                    return D1.n_2.a;
                }
        }
    }
}

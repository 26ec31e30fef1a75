/*
 * Replays a MainTabs call with the view model and changed flags captured when it was built.
 */
package app.ui;

import app.connect.ConnectViewModel;
import androidx.compose.runtime.Composer;

/** Recomposes MainTabs with its captured view model. */
public final class MainTabsRestart implements P1.e_2 {
    public final int changed;
    public final int kind;
    public final ConnectViewModel viewModel;

    public MainTabsRestart(int changed, int kind, ConnectViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before I.d_2.S, and the incoming changedArg is not
        // used.
        MainScreensKt.MainTabs(viewModel, (Composer) composer, I.d_2.S(changed | 1));
        return D1.n_2.a;
    }
}

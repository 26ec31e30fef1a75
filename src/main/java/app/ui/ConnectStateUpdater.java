/*
 * Updates the view model's uiState flow from a two-argument callback, and the kind fixed at
 * construction picks the update. Kind 0 sets one flag to whether the action equals "open". Any
 * other kind stores the received and total counts as an UpdateDownloading. Both branches retry
 * compareAndSet, so a change made by another writer is re-read and not overwritten.
 */
package app.ui;

import app.connect.ConnectViewModel;
import app.connect.UiState;
import app.connect.UpdateDownloading;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectStateUpdater implements P1.e_2 {

    public final ConnectViewModel model;
    /**
     * Kind 0 selects the action branch in j, and every other value selects the download-progress
     * branch.
     */
    public final int kind;

    public ConnectStateUpdater(ConnectViewModel connectViewModel, int kind) {
        this.kind = kind;
        this.model = connectViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String string = (String) obj;
                String action = (String) obj2;
                Q1.i_2.e(string, "<unused var>");
                Q1.i_2.e(action, "action");
                // The match is exact and case-sensitive, so "open" gives true while "Open" or
                // "close" give false.
                boolean dl = action.equals("open");
                ConnectViewModel model = this.model;
                MutableStateFlow flow;
                Object value;
                // Retry until the copied state replaces the current one.
                do {
                    flow = model.uiState;
                } while (!flow.compareAndSet(value = flow.getValue(),
                        UiState.copy$default((UiState) value, null, null, 0, null, null, null, null, null, dl, 0, 0, null, null, null, null, null, null, false, 0, null, 4194047)));
                return D1.n_2.a;
            }
            default: {
                // Unboxing a null argument here throws NullPointerException before the state is
                // touched.
                long received = (Long) obj;
                long total = (Long) obj2;
                MutableStateFlow flow = this.model.uiState;
                Object value;
                // The loop body is empty: each failed compareAndSet means the value changed, so
                // the next pass rebuilds the copy from the fresh state.
                while (!flow.compareAndSet(value = flow.getValue(),
                    UiState.copy$default(
                        (UiState) value,
                        null, null, 0, null, null,
                        new UpdateDownloading(received, total),
                        null, null, false, 0, 0, null, null, null, null, null, null, false, 0, null, 4194271
                    )
                )) {}
                return D1.n_2.a;
            }
        }
    }
}

/*
 * Runs one call to viewModel.syncSettings as a resumable step machine. The settings are read from
 * the current UI state on the first entry to q. When fromAuto is set and sync is off, q returns at
 * once without suspending. Otherwise label moves to 1 and the call runs with this job as its
 * continuation. A resume after suspension skips straight to the end.
 */
package viewmodel;

import app.connect.ConnectViewModel;
import app.connect.UiState;
import app.settings.AppSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Settings sync (upload, then fetch back); from the settings screen fromAuto is false and runs even with sync switched off. */
public final class UploadProbeJob extends J1.i_2 implements P1.e_2 {
    public final ConnectViewModel viewModel;
    public final boolean fromAuto;
    public int label;

    public UploadProbeJob(ConnectViewModel viewModel, boolean fromAuto, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.fromAuto = fromAuto;
    }

    @Override
    public final Continuation n(Continuation completion, Object owner) {
        return new UploadProbeJob(viewModel, fromAuto, completion);
    }

    @Override
    public final Object j(Object owner, Object completion) {
        return ((UploadProbeJob) n((Continuation) completion, owner)).q(D1.n_2.a);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.O(result);
        if (label == 0) {
            // The settings are read once, at the start, so a later change to the state does not
            // affect a round that is already running.
            AppSettings settings = ((UiState) viewModel.uiState.getValue()).settings;
            if (fromAuto && !settings.syncEnabled) {
                return D1.n_2.a;
            }
            // label is set before the call, so that when the coroutine is resumed it ends instead
            // of syncing a second time.
            label = 1;
            if (viewModel.syncSettings(settings, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return D1.n_2.a;
    }
}

/*
 * Runs one call to viewModel.connectWithRetry as a resumable step machine, starting at attempt 0.
 * j builds a fresh copy through n and starts it by calling q. On its first entry q makes the call
 * with itself as the continuation and passes the suspension marker up if the call suspends. A
 * later resume finds label at 1 and returns D1.n_2.a at once.
 */
package viewmodel;

import app.connect.ConnectViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Launched by the "重连" button: a connect round from attempt 0. */
public final class ConnectWithRetryJob extends J1.i_2 implements P1.e_2 {
    public final ConnectViewModel viewModel;
    public int label;

    public ConnectWithRetryJob(ConnectViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation n(Continuation completion, Object owner) {
        return new ConnectWithRetryJob(viewModel, completion);
    }

    @Override
    public final Object j(Object owner, Object completion) {
        return ((ConnectWithRetryJob) n((Continuation) completion, owner)).q(D1.n_2.a);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.O(result);
        if (label == 0) {
            // label is set before the call, so a resume after suspension skips the call instead of
            // connecting again.
            label = 1;
            if (viewModel.connectWithRetry(0, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return D1.n_2.a;
    }
}

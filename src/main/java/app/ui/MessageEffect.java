/*
 * Runs as a two-argument coroutine body: n builds a fresh copy bound to a completion, j starts it,
 * and q is the resumable step driven by label. On first run it reads the message from stateHolder
 * and returns at once if there is none. Otherwise it sets label to 1 and suspends in showSnackbar.
 * When resumed, or when showSnackbar returns without suspending, it clears the message in
 * viewModel.uiState.
 */
package app.ui;

import app.connect.ConnectViewModel;
import app.connect.UiState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Shows the state's message in the snackbar, then clears the message. */
public final class MessageEffect extends J1.i_2 implements P1.e_2 {
    public final F.f1_2 host;
    public final ConnectViewModel viewModel;
    public final I.d0_2 stateHolder;
    public int label;

    public MessageEffect(F.f1_2 host, ConnectViewModel viewModel, I.d0_2 stateHolder, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation n(Continuation completion, Object owner) {
        return new MessageEffect(host, viewModel, stateHolder, completion);
    }

    @Override
    public final Object j(Object owner, Object completion) {
        return ((MessageEffect) n((Continuation) completion, owner)).q(D1.n_2.a);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.O(result);
        // A resume after the snackbar arrives with label 1 and goes straight to clearing.
        if (label == 0) {
            String message = ((UiState) stateHolder.getValue()).message;
            if (message == null) {
                return D1.n_2.a;
            }
            label = 1;
            if (host.showSnackbar(message, this) == suspended) {
                return suspended;
            }
        }
        // compareAndSet retries with a fresh value if another writer changes uiState between the
        // read and the write, so that change is kept.
        MutableStateFlow flow = viewModel.uiState;
        Object current;
        // Mask 4194175 keeps every field but message.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, UiState.copy$default((UiState) current, null, null, 0, null, null, null, null, null,
                false, 0, 0, null, null, null, null, null, null, false, 0, null, 4194175)));
        return D1.n_2.a;
    }
}

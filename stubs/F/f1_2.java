// Stand-in for androidx.compose.material3.SnackbarHostState (obfuscated name): the message shown is a state.
package F;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class f1_2 {
    public final I.k0_2 a = I.d_2.I(null, I.X_2.i);

    private void clear(String message) {
        if (a.getValue() == message) {
            a.setValue(null);
        }
    }

    /** suspend showSnackbar(message): shows it for the short duration (4 s) or until the caller is cancelled. */
    public Object showSnackbar(String message, Continuation<? super Unit> cont) {
        a.setValue(message);
        Object r = DelayKt.delay(4000, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return cont.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                clear(message);
                cont.resumeWith(result);
            }
        });
        if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            clear(message);
        }
        return r;
    }
}

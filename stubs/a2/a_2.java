// Stand-in for kotlinx.coroutines.AbstractCoroutine (obfuscated name; f = context, G = cancelCoroutine, J = cancellationExceptionMessage, k0 = onCancelled, l0 = onCompleted, H = cancelInternal).
package a2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final CoroutineContext f;

    public a_2(H1.i_2 parentContext, boolean active) {
        super(parentContext, true, active);
        this.f = getContext();
    }

    public final boolean G(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public final String J() {
        return cancellationExceptionMessage();
    }

    public void k0(Throwable cause, boolean handled) {
    }

    public void l0(Object value) {
    }

    public void H(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        k0(cause, handled);
    }

    @Override
    protected final void onCompleted(Object value) {
        l0(value);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        // Non-cancellation causes are wrapped in a0_2 here; JobSupport.cancelInternal hands the
        // cause on unwrapped.
        H(cause instanceof CancellationException ? (CancellationException) cause : new a0_2(cause.getMessage(), cause, this));
    }
}

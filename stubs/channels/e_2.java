// Stand-in for kotlinx.coroutines.channels.BufferedChannel (obfuscated name), handing on to the served one: g = closeOrCancelImpl, j = poll, n = offer, r = receive, z = send, F = waitExpandBufferCompletion,
// e = onUndeliveredElement.
package channels;

import kotlin.jvm.functions.Function1;

public class e_2 extends kotlinx.coroutines.channels.BufferedChannel<Object> {
    public final P1.c_2 e;

    public e_2(int capacity, P1.c_2 onUndeliveredElement) {
        super(capacity, (Function1) onUndeliveredElement);
        this.e = onUndeliveredElement;
    }

    // Java cannot see Kotlin's variance here; the raw type accepts the served clause.
    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    public final boolean g(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    public final Object j() {
        return poll();
    }

    public final Object n(Object element) {
        return offer(element);
    }

    public final Object r(J1.i_2 continuation) {
        return receive(continuation);
    }

    public final Object z(H1.d_2 continuation, Object element) {
        return send(element, continuation);
    }

    public final void F(long globalIndex) {
        waitExpandBufferCompletion$kotlinx_coroutines_core(globalIndex);
    }
}

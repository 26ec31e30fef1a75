// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name; n = create, q = invokeSuspend).
// Built on the served ContinuationImpl like SuspendLambda, but a raw FunctionBase: the real one's
// FunctionBase<Object> cannot be combined with the raw Function2 that subclasses implement.
package J1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 extends ContinuationImpl implements H1.d_2, FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    // The served library starts a lambda through create(receiver, completion).
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        return n(completion instanceof H1.d_2 ? (H1.d_2) completion : w(completion), value);
    }

    public H1.d_2 n(H1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // A served library calls invoke(receiver, completion): give P1.e_2 lambdas the continuation type they cast to.
    public Object invoke(Object receiver, Object completion) {
        Continuation c = (Continuation) completion;
        return ((P1.e_2) this).j(receiver, c instanceof H1.d_2 ? c : w(c));
    }

    protected static H1.d_2 w(Continuation c) {
        return c instanceof H1.d_2 ? (H1.d_2) c : new W(c);
    }

    private static final class W implements H1.d_2 {
        private final Continuation c;

        W(Continuation c) {
            this.c = c;
        }

        @Override
        public CoroutineContext getContext() {
            return c.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            c.resumeWith(result);
        }
    }
}

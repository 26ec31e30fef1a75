// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; create/resume = create/invokeSuspend).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends J1.i_2 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object resume(Object result);

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object q(Object result) {
        return resume(result);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return create(w(completion), value);
    }
}

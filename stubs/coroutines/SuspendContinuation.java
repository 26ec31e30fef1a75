// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; resume = invokeSuspend).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends J1.c_2 {
    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object q(Object result) {
        return resume(result);
    }
}

/*
 * Suspension state for StaleKeyRefresher.refresh, with fields that keep values across suspension.
 * invokeSuspend stores the resumed result and sets the sign bit of label. It then re-enters
 * refresh with nulls for the first three arguments and this continuation.
 */
package app.cache.refresh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object L$1;
    public i2.c_2 L$4;
    public Object L$2;
    public Object L$3;
    public StaleKeyRefresher owner;
    public final StaleKeyRefresher this$0;

    public ResumeContinuation(StaleKeyRefresher refresher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = refresher;
    }

    @Override
    protected final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, null, null, this);
    }
}

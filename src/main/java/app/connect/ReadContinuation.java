package app.connect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Saved locals for a suspended checkHealth call.
 */
public final class ReadContinuation extends ContinuationImpl {
    public int state;
    public ConnectViewModel repository;
    public String key;
    public Object result;
    public final ConnectViewModel outer;

    public ReadContinuation(ConnectViewModel connectViewModel, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.outer = connectViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    protected final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks resumption, and checkHealth then reads its progress from
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.outer.checkHealth(this);
    }
}

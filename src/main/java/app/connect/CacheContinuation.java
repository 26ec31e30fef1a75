package app.connect;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Saved locals, including a ConcurrentHashMap, for a suspended probeEndpoints call.
 */
public final class CacheContinuation extends ContinuationImpl {
    public int state;
    public ConnectViewModel repository;
    public ConcurrentHashMap cache;
    public Object result;
    public final ConnectViewModel outer;

    public CacheContinuation(ConnectViewModel connectViewModel, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.outer = connectViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    protected final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit and re-enters probeEndpoints with null arguments, so this object
        // carries the state.
        this.state |= Integer.MIN_VALUE;
        return this.outer.probeEndpoints(null, null, null, this);
    }
}

package app.connect;

import app.settings.AppSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved locals, including settings, for a suspended connectWithRetry call.
 */
public final class DeviceContinuation extends ContinuationImpl {
    public int state;
    public ConnectViewModel repository;
    public int index;
    public Object result;
    public AppSettings credentials;
    public final ConnectViewModel outer;

    public DeviceContinuation(ConnectViewModel connectViewModel, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.outer = connectViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    protected final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit and re-enters connectWithRetry with a zero argument, so this object
        // carries the state.
        this.state |= Integer.MIN_VALUE;
        return this.outer.connectWithRetry(0, this);
    }
}

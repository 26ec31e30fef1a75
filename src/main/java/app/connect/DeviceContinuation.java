package app.connect;

import app.settings.AppSettings;
import coroutines.SuspendContinuation;

/**
 * Saved locals, including settings, for a suspended connectWithRetry call.
 */
public final class DeviceContinuation extends SuspendContinuation {
    public int state;
    public ConnectViewModel repository;
    public int index;
    public Object result;
    public AppSettings credentials;
    public final ConnectViewModel outer;

    public DeviceContinuation(ConnectViewModel connectViewModel, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.outer = connectViewModel;
    }

    @Override // coroutines.SuspendContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the high bit and re-enters connectWithRetry with a zero argument, so this object
        // carries the state.
        this.state |= Integer.MIN_VALUE;
        return this.outer.connectWithRetry(0, this);
    }
}

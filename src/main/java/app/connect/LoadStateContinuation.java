package app.connect;

import app.cache.refresh.EndpointState;
import coroutines.SuspendContinuation;

/**
 * Saved locals for a suspended switchToFasterEndpoint call.
 */
public final class LoadStateContinuation extends SuspendContinuation {
    public int state;
    public ConnectViewModel repository;
    public EndpointState config;
    public String key;
    public Object result;
    public final ConnectViewModel outer;

    public LoadStateContinuation(ConnectViewModel connectViewModel, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.outer = connectViewModel;
    }

    @Override // coroutines.SuspendContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the high bit, then re-enters with null arguments, leaving this object to carry the
        // state.
        this.state |= Integer.MIN_VALUE;
        return this.outer.switchToFasterEndpoint(null, null, null, this);
    }
}

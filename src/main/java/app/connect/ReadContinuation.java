package app.connect;

import coroutines.SuspendContinuation;

/**
 * Saved locals for a suspended checkHealth call.
 */
public final class ReadContinuation extends SuspendContinuation {
    public int state;
    public ConnectViewModel repository;
    public String key;
    public Object result;
    public final ConnectViewModel outer;

    public ReadContinuation(ConnectViewModel connectViewModel, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.outer = connectViewModel;
    }

    @Override // coroutines.SuspendContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        // The high bit marks resumption, and checkHealth then reads its progress from
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.outer.checkHealth(this);
    }
}

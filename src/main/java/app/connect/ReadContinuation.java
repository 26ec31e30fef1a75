package app.connect;

import coroutines.SuspendContinuation;

/**
 * Saved locals for a suspended reportConnectionStatus call.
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
        // The high bit marks resumption, and reportConnectionStatus then reads its progress from
        // this object.
        this.state |= Integer.MIN_VALUE;
        return ConnectViewModel.reportConnectionStatus(this.outer, this);
    }
}

package app.connect;

import java.util.List;

import app.settings.AppSettings;
import coroutines.SuspendContinuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * Saved locals, including a Mutex and settings, for a suspended instantConnect call.
 */
public final class LoadConfigContinuation extends SuspendContinuation {
    public int phase;
    public String key;
    public List items;
    public ConnectViewModel repository;
    public int state;
    public Object result;
    public Mutex lock;
    public AppSettings credentials;
    public final ConnectViewModel outer;

    public LoadConfigContinuation(ConnectViewModel connectViewModel, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.outer = connectViewModel;
    }

    @Override // coroutines.SuspendContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the high bit of state and re-enters instantConnect with placeholder arguments, so
        // the fields here carry progress.
        this.state |= Integer.MIN_VALUE;
        return this.outer.instantConnect(null, null, null, 0, this);
    }
}

package app.connect;

import java.util.List;

import app.settings.AppSettings;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved locals, including a Mutex and settings, for a suspended instantConnect call.
 */
public final class LoadConfigContinuation extends ContinuationImpl {
    public int phase;
    public String key;
    public List items;
    public ConnectViewModel repository;
    public int state;
    public Object result;
    public Mutex lock;
    public AppSettings credentials;
    public final ConnectViewModel outer;

    public LoadConfigContinuation(ConnectViewModel connectViewModel, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.outer = connectViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    protected final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of state and re-enters instantConnect with placeholder arguments, so
        // the fields here carry progress.
        this.state |= Integer.MIN_VALUE;
        return this.outer.instantConnect(null, null, null, 0, this);
    }
}

/*
 * Holds the locals of a suspended connectFromProbe call, including an iterator, a list, several
 * counters, a selection result and settings, so that the walk over those items can go on after
 * each resumption.
 */
package app.connect;

import java.util.Iterator;
import java.util.List;

import app.cache.refresh.SelectionResult;
import app.settings.AppSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved locals for a suspended connectFromProbe call. Its fields carry the call's progress between
 * resumptions.
 */
public final class RepositoryCallContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int index;
    public List items;
    public String key;
    public int count;
    public int round;
    public SelectionResult settings;
    public AppSettings credentials;
    public ConnectViewModel repository;
    public int flags;
    public Object result;
    public final ConnectViewModel outer;

    public RepositoryCallContinuation(ConnectViewModel connectViewModel, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.outer = connectViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    protected final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of flags marks this object as resuming; connectFromProbe is re-entered with
        // null and zero placeholders because the saved fields carry the real values.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.connectFromProbe(null, null, 0, this);
    }
}

/*
 * Holds the saved locals of a suspended tryEndpoints call: an index, a key, a list and the view
 * model.
 */
package app.connect;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SaveContinuation extends ContinuationImpl {
    public int index;
    public String key;
    public ConnectViewModel repository;
    public List items;
    public Object result;
    public int flags;
    public final ConnectViewModel outer;

    public SaveContinuation(ConnectViewModel connectViewModel, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.outer = connectViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    protected final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resumption in the high bit of flags, then re-enters tryEndpoints with placeholder
        // null and zero arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.tryEndpoints(null, null, 0, null, this);
    }
}

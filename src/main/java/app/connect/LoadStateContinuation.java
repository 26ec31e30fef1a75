/*
 * Holds the saved locals of a suspended switchToFasterEndpoint call between resumptions: the view
 * model, an EndpointState and a key.
 */
package app.connect;

import app.cache.refresh.EndpointState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public int state;
    public ConnectViewModel repository;
    public EndpointState config;
    public String key;
    public Object result;
    public final ConnectViewModel outer;

    public LoadStateContinuation(ConnectViewModel connectViewModel, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.outer = connectViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    protected final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of state before re-entering with null arguments, so the call resumes
        // from the progress saved in these fields.
        this.state |= Integer.MIN_VALUE;
        return this.outer.switchToFasterEndpoint(null, null, null, this);
    }
}

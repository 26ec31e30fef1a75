/*
 * Resumption frame for owner.b: on resume it keeps the result in state, sets the sign bit of flags
 * and calls owner.b(0.0f, this) again with itself.
 */
package app.util;

import C0.p_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {

    public final p_2 owner;

    public Object state;

    public int flags;

    public p_2 source;

    public MeasureContinuation(p_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.state = result;
        this.flags |= 0x80000000;
        return owner.b(0.0f, this);
    }
}

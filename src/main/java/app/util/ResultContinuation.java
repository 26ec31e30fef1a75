/*
 * Resumption frame for CaptureCallback.scroll, whose saved fields keep values across a suspension.
 * On resume it stores the result, sets the sign bit of label and calls scroll again, passing null
 * for both other arguments.
 */
package app.util;

import N0.i_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final CaptureCallback owner;

    public Object result;

    public int label;

    public i_2 savedBounds;

    public int savedStart;

    public CaptureCallback savedCallback;

    public Object savedValue;

    public int savedEnd;

    public ResultContinuation(CaptureCallback owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return CaptureCallback.scroll(this.owner, null, null, this);
    }
}

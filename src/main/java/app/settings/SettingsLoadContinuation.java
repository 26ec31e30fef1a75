/*
 * On resumption it records the result, sets the sign bit of flags and calls update again; once the
 * bit is cleared, update finds flags 1 and returns holder.d without using the null action.
 */
package app.settings;

import Q1.t_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries state for resuming SettingsStore.update after a suspension.
 */
public final class SettingsLoadContinuation extends ContinuationImpl {

    public final SettingsStore loader;

    public Object result;

    public int flags;

    public t_2 holder;

    public SettingsLoadContinuation(SettingsStore loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.loader.update(null, this);
    }
}

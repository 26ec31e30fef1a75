package app.settings;

import Q1.t_2;

/**
 * Carries state for resuming SettingsStore.read after a suspension.
 */
public final class SettingsReadContinuation extends J1.c_2 {

    public final SettingsStore loader;

    public Object result;

    public int flags;

    public t_2 holder;

    public SettingsReadContinuation(SettingsStore loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The top bit marks the resumed call.
        this.flags |= 0x80000000;
        return this.loader.read(this);
    }
}

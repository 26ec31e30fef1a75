/*
 * Lifecycle observer that mirrors a resumed flag into a state holder, writing only on the two
 * events it maps.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Sets the state to true on resume and to false on pause. */
public final class ResumeStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final I.d0_2 state;

    public ResumeStateObserver(int kind, I.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The event's ordinal is looked up in LifecycleEventMap's switch table. Results other than
        // 1 and 2 leave the state as it was.
        int i = LifecycleEventMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
        if (i == 1) {
            state.setValue(Boolean.TRUE);
        } else if (i == 2) {
            state.setValue(Boolean.FALSE);
        }
    }
}

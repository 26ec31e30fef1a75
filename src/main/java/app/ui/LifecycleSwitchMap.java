/*
 * Fills, once at class load, a table indexed by Lifecycle.Event ordinal: 1 for ON_RESUME, 2 for
 * ON_PAUSE, 0 for every other event.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the indices used by enum switches.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // If a constant is absent at run time, NoSuchFieldError is swallowed and its slot stays 0.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}

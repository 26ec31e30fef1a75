// Stand-in for androidx.lifecycle.Lifecycle.Event (obfuscated name; same constants in the same order).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static final Object Companion = new Object();
}

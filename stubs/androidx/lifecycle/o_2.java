// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated name; same constants in the same order).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

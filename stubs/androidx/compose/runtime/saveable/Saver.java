// Stand-in for androidx.compose.runtime.saveable.Saver (restore).
package androidx.compose.runtime.saveable;

public interface Saver {
    Object restore(Object saved);
}

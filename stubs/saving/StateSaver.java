// Stand-in for androidx.compose.runtime.saveable.Saver (invented name).
package saving;

public interface StateSaver {
    Object restore(Object saved);
}

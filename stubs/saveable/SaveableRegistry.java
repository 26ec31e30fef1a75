// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (invented name).
package saveable;

public interface SaveableRegistry {
    Object consumeRestored(String key);

    // performSave
    java.util.Map a();
}

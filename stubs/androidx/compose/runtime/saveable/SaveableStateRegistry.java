// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (a = performSave, obfuscated member name).
package androidx.compose.runtime.saveable;

public interface SaveableStateRegistry {
    Object consumeRestored(String key);

    // performSave
    java.util.Map a();
}

// Stand-in for androidx.compose.runtime.saveable LocalSaveableStateRegistry (invented name); none is provided.
package saveable;

public final class SaveableLocals {
    public static final I.V0 registry = new I.V0(() -> null);
}

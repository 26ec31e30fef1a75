// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (LocalSaveableStateRegistry); none is provided.
package androidx.compose.runtime.saveable;

public final class SaveableStateRegistryKt {
    public static final I.V0 LocalSaveableStateRegistry = new I.V0(() -> null);
}

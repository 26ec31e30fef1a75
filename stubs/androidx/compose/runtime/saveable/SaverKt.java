// Stand-in for androidx.compose.runtime.saveable.SaverKt (autoSaver keeps the value as it is).
package androidx.compose.runtime.saveable;

public final class SaverKt {
    private static final Saver AutoSaver = saved -> saved;

    public static Saver autoSaver() {
        return AutoSaver;
    }
}

// Stand-in for androidx.compose.runtime.saveable SaverKt (invented name; autoSaver keeps the value as it is).
package saveable;

public final class DefaultSavers {
    public static final saving.StateSaver autoSaver = saved -> saved;
}

// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name; materialize = materializeModifier).
package ui;

public final class Modifiers {
    public static Object materialize(runtime.Composer c, Object modifier) {
        return modifier;
    }
}

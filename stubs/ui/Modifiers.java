// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name; materialize = materializeModifier).
package ui;

import androidx.compose.runtime.Composer;

public final class Modifiers {
    public static Object materialize(Composer c, Object modifier) {
        return modifier;
    }
}

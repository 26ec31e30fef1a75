// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier): the modifier passes unchanged.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static Object materializeModifier(Composer c, Object modifier) {
        return modifier;
    }
}

// Stand-in for merged androidx.compose.ui statics (obfuscated name; d = materializeModifier, b = then).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier d(Composer c, Modifier modifier) {
        return modifier;
    }

    public static Modifier b(Modifier modifier, Modifier element) {
        return modifier.f(element);
    }
}

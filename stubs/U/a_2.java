// Stand-in for merged androidx.compose.ui statics (obfuscated name; d = materializeModifier, b = then).
package U;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static o_2 d(Composer c, o_2 modifier) {
        return modifier;
    }

    public static o_2 b(o_2 modifier, o_2 element) {
        return modifier.f(element);
    }
}

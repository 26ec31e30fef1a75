// Stand-in for merged androidx.compose.runtime statics (obfuscated name): updateChangedFlags, Updater.set,
// mutableIntStateOf, mutableStateOf, DisposableEffect, LaunchedEffect.
package I;

import androidx.compose.runtime.Composer;
import runtime.Effects;

public final class d_2 {
    /**
     * Returns flags unchanged, whereas Compose's updateChangedFlags remaps their changed bits.
     */
    public static int S(int flags) {
        return flags;
    }

    public static void P(Composer c, Object setter, Object value) {
        c.set(setter, value);
    }

    public static h0_2 H(int value) {
        return new h0_2(value);
    }

    public static k0_2 I(Object value, X_2 policy) {
        return new k0_2(value);
    }

    public static void c(Object key, Object effect, Composer c) {
        Effects.disposableEffect(key, effect, c);
    }

    public static void e(Composer c, Object block, Object key) {
        Effects.launchedEffect(c, block, key);
    }
}

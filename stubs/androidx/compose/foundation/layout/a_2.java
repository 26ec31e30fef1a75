// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name): paddings in dp, kept in the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Negative paddings pass unchecked here, while Compose's padding modifiers throw
 * IllegalArgumentException for them.
 */
public final class a_2 {
    public static Modifier e(Modifier m, float all) {
        return m.f(new Modifier(Modifier.PAD, all, all, all, all));
    }

    public static Modifier g(Modifier m, float horizontal, float vertical, int defaults) {
        return m.f(new Modifier(Modifier.PAD, horizontal, vertical, horizontal, vertical));
    }

    public static Modifier h(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return m.f(new Modifier(Modifier.PAD, start, top, end, bottom));
    }

    public static Modifier d(Modifier m, r.K_2 p) {
        return m.f(new Modifier(Modifier.PAD, p.a, p.b, p.c, p.d));
    }
}

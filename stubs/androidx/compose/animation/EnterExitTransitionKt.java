// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut); l.q_2 is the same class under its obfuscated name.
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static l.v_2 fadeIn(m.C spec, int mask) {
        return l.q_2.b(spec, mask);
    }

    public static l.w_2 fadeOut(m.C spec, int mask) {
        return l.q_2.c(spec, mask);
    }
}

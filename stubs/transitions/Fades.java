// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut, invented name).
package transitions;

public final class Fades {
    private Fades() {
    }

    public static l.v_2 fadeIn(m.C spec, int mask) {
        return l.q_2.b(spec, mask);
    }

    public static l.w_2 fadeOut(m.C spec, int mask) {
        return l.q_2.c(spec, mask);
    }
}

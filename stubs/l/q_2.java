// Stand-in for androidx.compose.animation.EnterExitTransitionKt (obfuscated name). Parts kept as values, not animated.
package l;

public final class q_2 {
    private q_2() {
    }

    /** expandVertically$default(animationSpec, mask): expands from the bottom, clipped. */
    public static v_2 a(m.C spec, int mask) {
        return new v_2(new E_2(null, null, new l_2(U.b_2.k, null, spec, true), false, null, 0));
    }

    /** fadeIn$default(animationSpec, mask). */
    public static v_2 b(m.C spec, int mask) {
        return new v_2(new E_2(spec, null, null, false, null, 0));
    }

    /** fadeOut$default(animationSpec, mask). */
    public static w_2 c(m.C spec, int mask) {
        return new w_2(new E_2(spec, null, null, false, null, 0));
    }

    /** slideInHorizontally(initialOffsetX, animationSpec). */
    public static v_2 d(P1.c_2 offset, m.C spec) {
        return new v_2(new E_2(null, new Object[]{offset, spec}, null, false, null, 0));
    }

    /** slideOutHorizontally(targetOffsetX, animationSpec). */
    public static w_2 e(P1.c_2 offset, m.C spec) {
        return new w_2(new E_2(null, new Object[]{offset, spec}, null, false, null, 0));
    }
}

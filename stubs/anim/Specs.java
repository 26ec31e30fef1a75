// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween, invented name).
package anim;

public final class Specs {
    private Specs() {
    }

    public static m.m0_2 tween(int durationMillis, int mask, Object marker) {
        return m.e_2.k(durationMillis, mask, marker);
    }
}

// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween, spring; obfuscated name).
package m;

public final class e_2 {
    /** A spring spec, kept as values. */
    public static final class Spring implements C {
        public final float stiffness;
        public final Object threshold;

        Spring(float stiffness, Object threshold) {
            this.stiffness = stiffness;
            this.threshold = threshold;
        }
    }

    private e_2() {
    }

    /** tween$default(durationMillis, mask, marker): delay and easing take their defaults. */
    public static m0_2 k(int durationMillis, int mask, Object marker) {
        return new m0_2(durationMillis, 0);
    }

    /** spring$default(stiffness, visibilityThreshold, mask). */
    public static C j(float stiffness, Object threshold, int mask) {
        return new Spring(stiffness, threshold);
    }
}

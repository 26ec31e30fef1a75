// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween); m.e_2 is the same class under its obfuscated name.
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static m.m0_2 tween(int durationMillis, int mask, Object marker) {
        return m.e_2.k(durationMillis, mask, marker);
    }
}

// Stand-in for androidx.compose.animation.core.TweenSpec (obfuscated name).
package m;

/**
 * Keeps no easing, unlike TweenSpec, which has one.
 */
public final class m0_2 implements C {
    public final int a;
    public final int b;

    m0_2(int durationMillis, int delayMillis) {
        a = durationMillis;
        b = delayMillis;
    }
}

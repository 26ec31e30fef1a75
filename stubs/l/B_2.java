// Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState, obfuscated name): a State of the target colour.
package l;

import androidx.compose.runtime.Composer;

public final class B_2 {
    private B_2() {
    }

    public static I.U0_2 a(long targetValue, m.m0_2 spec, String label, Composer c, int changed, int mask) {
        b0.u_2 color = new b0.u_2(targetValue);
        return () -> color;
    }
}

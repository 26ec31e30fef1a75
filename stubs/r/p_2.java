// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name; e = box measure policy, a = Box(modifier)).
// A policy instance makes its node a FrameLayout whose children sit at the alignment.
package r;

import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class p_2 implements q0.F_2 {
    public final U.g_2 alignment;

    public p_2(U.g_2 alignment) {
        this.alignment = alignment;
    }

    public static q0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new p_2((U.g_2) alignment);
    }

    public static void a(Modifier modifier, Composer c, int changed) {
        c.view(-1104, FrameLayout::new, modifier);
    }
}

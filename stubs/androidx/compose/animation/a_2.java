// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated name): content composed only while visible.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, Object modifier, l.v_2 enter, l.w_2 exit, String label, Object content,
            Composer c, int changed) {
        c.startReplaceGroup(0x7E570050);
        if (visible) {
            ((Function3) content).invoke(l.j_2.a, c, 0);
        }
        c.end(false);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Object modifier, l.v_2 enter, l.w_2 exit, String label, Object content,
            Composer c, int changed) {
        b(visible, modifier, enter, exit, label, content, c, changed);
    }
}

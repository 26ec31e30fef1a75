// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold, obfuscated name): top bar, content with the snackbar host, bottom bar in a column.
package F;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class u0 {
    private u0() {
    }

    private static LinearLayout column(android.content.Context ctx) {
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    }

    private static void slot(int key, Object block, Object modifier, Composer c) {
        c.startView(key, FrameLayout::new, modifier);
        if (block != null) {
            ((Function2) block).invoke(c, 0);
        }
        c.end(true);
    }

    /** The bars are views of their own, so the content is given no padding. */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer c, int changed) {
        Modifier fillWidth = new Modifier(Modifier.FILL, 1);
        Modifier m = new Modifier(Modifier.FILL, 3);
        // Unlike Material3 Scaffold, the fab, fabPosition, container and content colours and
        // window insets are not used here.
        c.startView(0x7E570010, u0::column, modifier instanceof Modifier ? m.f((Modifier) modifier) : m);
        slot(0x7E570011, topBar, fillWidth, c);
        c.startView(0x7E570012, FrameLayout::new, fillWidth.f(new Modifier(Modifier.WEIGHT, 1f)));
        ((Function3) content).invoke(new r.K_2(0, 0, 0, 0), c, 0);
        slot(0x7E570013, snackbarHost, fillWidth.f(new Modifier(Modifier.ALIGN, U.b_2.k)), c);
        c.end(true);
        slot(0x7E570015, bottomBar, fillWidth, c);
        c.end(true);
    }
}

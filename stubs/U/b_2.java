// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name).
package U;

import android.view.Gravity;

public final class b_2 {
    /**
     * Holds Android gravity flags, not Compose's bias alignments.
     */
    public static final g_2 d = new g_2(Gravity.TOP | Gravity.START), e = new g_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL),
            h = new g_2(Gravity.CENTER), k = new g_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL),
            p = new g_2(Gravity.START), q = new g_2(Gravity.CENTER_HORIZONTAL);
    public static final f_2 m = new f_2(Gravity.TOP), n = new f_2(Gravity.CENTER_VERTICAL), o = new f_2(Gravity.BOTTOM);
}

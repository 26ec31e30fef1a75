// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name; a = rowMeasurePolicy).
package r;

import androidx.compose.runtime.Composer;

public final class P_2 {
    public static Q_2 a(d_2 horizontalArrangement, U.g_2 verticalAlignment, Composer c, int changed) {
        return new Q_2(horizontalArrangement, verticalAlignment);
    }
}

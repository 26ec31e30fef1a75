// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name; a = columnMeasurePolicy).
package r;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public static v_2 a(d_2 verticalArrangement, U.g_2 horizontalAlignment, Composer c, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}

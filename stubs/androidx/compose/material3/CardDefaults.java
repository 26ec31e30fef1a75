// Stand-in for androidx.compose.material3.CardDefaults (cardColors(containerColor), kept as a value).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static Object cardColors(long containerColor, Composer c) {
        return new b0.u_2(containerColor);
    }
}

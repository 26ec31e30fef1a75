// Stand-in for androidx.compose.foundation.layout Arrangement (obfuscated name; pos: 0 start, 1 center, 2 end,
// -1 other) merged with WindowInsetsHolder.Companion (e = current).
package r;

import android.view.View;
import androidx.compose.runtime.Composer;

public class d_2 {
    public final int pos;

    public d_2(int pos) {
        this.pos = pos;
    }

    public static a0_2 e(Composer c) {
        View view = c.host();
        a0_2 holder = a0_2.u.get(view);
        if (holder == null) {
            holder = new a0_2(view);
            a0_2.u.put(view, holder);
        }
        return holder;
    }
}

// Stand-in for androidx.compose.foundation.layout AndroidWindowInsets (obfuscated name): one WindowInsets type of
// the host view; e() reads its current insets into a, b, c, d (left, top, right, bottom px).
package r;

import android.view.View;
import android.view.WindowInsets;

public final class c_2 {
    private final View view;
    private final int type;
    public int a, b, c, d;

    public c_2(View view, int type) {
        this.view = view;
        this.type = type;
    }

    public c_2 e() {
        WindowInsets w = view.getRootWindowInsets();
        if (w != null) {
            android.graphics.Insets i = w.getInsets(type);
            a = i.left;
            b = i.top;
            c = i.right;
            d = i.bottom;
        }
        return this;
    }
}

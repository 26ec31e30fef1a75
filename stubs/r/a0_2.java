// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name): c ime, e navigationBars,
// f statusBars, g systemBars of one view (u = holders by view; s, t = users and attach listener).
package r;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class a0_2 {
    public static final WeakHashMap<View, a0_2> u = new WeakHashMap<>();
    public final c_2 c, e, f, g;
    public int s;
    public View.OnAttachStateChangeListener t;

    public a0_2(View view) {
        c = new c_2(view, WindowInsets.Type.ime());
        e = new c_2(view, WindowInsets.Type.navigationBars());
        f = new c_2(view, WindowInsets.Type.statusBars());
        g = new c_2(view, WindowInsets.Type.systemBars());
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn): a ScrollView column composing every item.
package androidx.compose.foundation.lazy;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyDslKt {
    public static void LazyColumn(Modifier modifier, Object content, Composer c, int changed) {
        s.f_2 scope = new s.f_2();
        ((Function1) content).invoke(scope);
        c.startView(-1107, ScrollView::new, modifier);
        c.startView(-1108, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        }, androidx.compose.foundation.layout.c_2.a);
        K.d_2 intervals = (K.d_2) scope.a.e;
        for (int i = 0; i < intervals.f; i++) {
            t.h_2 interval = (t.h_2) intervals.d[i];
            H0.n_2 item = (H0.n_2) interval.c;
            for (int k = 0; k < interval.b; k++) {
                item.c.f(s.c_2.INSTANCE, k, c, 0);
            }
        }
        c.end(true);
        c.end(true);
    }
}

// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (invented name).
package views;

import android.view.View;

public final class InsetsListenerCompat {
    private InsetsListenerCompat() {
    }

    public static void setListener(View view, adapters.InsetsListenerAdapter listener) {
        b1.n_2.b(view, listener);
    }
}

// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (obfuscated statics; b), handing on to the ViewCompat stand-in.
package b1;

import android.view.View;

public final class n_2 {
    private n_2() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

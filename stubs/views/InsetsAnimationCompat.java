// Stand-in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback (invented name).
package views;

import android.view.View;

public final class InsetsAnimationCompat {
    private InsetsAnimationCompat() {
    }

    public static void setCallback(View view, androidx.datastore.preferences.protobuf.j_2 callback) {
        b1.s_2.b(view, callback);
    }
}

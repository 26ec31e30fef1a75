// Stand-in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback (obfuscated statics; b; a = a static read only to load the class), handing on to the ViewCompat stand-in.
package b1;

import android.view.View;

public final class s_2 {
    public static int a;

    private s_2() {
    }

    public static void b(View view, androidx.datastore.preferences.protobuf.j_2 callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}

// Stand-in for androidx.core WindowCompat API 35 / API 30 impls (merged, obfuscated; e/d = setDecorFitsSystemWindows(false)).
package Y0;

import android.view.Window;

public final class a_2 {
    private a_2() {
    }

    public static void e(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void d(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}

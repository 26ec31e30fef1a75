// Stand-in for the androidx.core WindowInsetsCompat implementation selector (invented name; level = API level).
package insets;

import android.os.Build;

public final class InsetsSupport {
    public static final int level = Build.VERSION.SDK_INT;

    private InsetsSupport() {
    }
}

// Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets (invented name).
package insets;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}

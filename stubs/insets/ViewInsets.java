// Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets (invented name).
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static WriteResult getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WriteResult(insets);
    }
}

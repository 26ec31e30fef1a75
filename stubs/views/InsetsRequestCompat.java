// Stand-in for androidx.core.view.ViewCompat.requestApplyInsets (invented name).
package views;

import android.view.View;

public final class InsetsRequestCompat {
    private InsetsRequestCompat() {
    }

    public static void requestApply(View view) {
        view.requestApplyInsets();
    }
}

// Stand-in for androidx.core.view.WindowInsetsCompat (invented name; impl = the platform insets).
package insets;

import android.view.WindowInsets;

public final class WriteResult {
    public final WindowInsets impl;

    public WriteResult(WindowInsets impl) {
        this.impl = impl;
    }
}

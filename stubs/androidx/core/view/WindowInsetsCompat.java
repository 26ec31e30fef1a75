// Stand-in for androidx.core.view.WindowInsetsCompat (impl = the platform insets).
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets impl;

    public WindowInsetsCompat(WindowInsets impl) {
        this.impl = impl;
    }
}

// Stand-in for androidx.core WindowInsetsAnimationCompat.BoundsCompat (invented name) over the platform bounds.
package helpers;

import android.view.WindowInsetsAnimation;

public final class SettingsHelper {
    public final WindowInsetsAnimation.Bounds bounds;

    public SettingsHelper(WindowInsetsAnimation.Bounds bounds) {
        this.bounds = bounds;
    }
}

// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (invented name) over the platform animation.
package insets;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}

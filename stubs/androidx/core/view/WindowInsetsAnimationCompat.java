// Stand-in for androidx.core.view.WindowInsetsAnimationCompat over the platform animation, BoundsCompat over the platform bounds.
package androidx.core.view;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompat {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationCompat(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public static final class BoundsCompat {
        public final WindowInsetsAnimation.Bounds bounds;

        public BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
            this.bounds = bounds;
        }
    }
}

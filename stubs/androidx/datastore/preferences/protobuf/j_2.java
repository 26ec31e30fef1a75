// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback (repackaged, obfuscated; e = onEnd, g = onProgress, h = onStart) on the platform callback.
package androidx.datastore.preferences.protobuf;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Extends the platform callback itself and makes new compat wrappers on every call, while the
 * library's proxy keeps one compat animation per platform animation.
 */
public abstract class j_2 extends WindowInsetsAnimation.Callback {
    public j_2(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract void e(WindowInsetsAnimationCompat animation);

    public abstract WindowInsetsCompat g(WindowInsetsCompat insets, List runningAnimations);

    public abstract WindowInsetsAnimationCompat.BoundsCompat h(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds);

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return h(new WindowInsetsAnimationCompat(animation), new WindowInsetsAnimationCompat.BoundsCompat(bounds)).bounds;
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return g(new WindowInsetsCompat(insets), runningAnimations).impl;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        e(new WindowInsetsAnimationCompat(animation));
    }
}

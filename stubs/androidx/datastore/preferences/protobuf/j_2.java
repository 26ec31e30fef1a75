// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback (repackaged, obfuscated; e = onEnd, g = onProgress, h = onStart) on the platform callback.
package androidx.datastore.preferences.protobuf;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import helpers.SettingsHelper;
import insets.InsetsAnimation;
import insets.WriteResult;

import java.util.List;

public abstract class j_2 extends WindowInsetsAnimation.Callback {
    public j_2(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract void e(InsetsAnimation animation);

    public abstract WriteResult g(WriteResult insets, List runningAnimations);

    public abstract SettingsHelper h(InsetsAnimation animation, SettingsHelper bounds);

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return h(new InsetsAnimation(animation), new SettingsHelper(bounds)).bounds;
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return g(new WriteResult(insets), runningAnimations).impl;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        e(new InsetsAnimation(animation));
    }
}

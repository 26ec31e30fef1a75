// Stand-in for androidx.compose.ui.platform.ComposeView (obfuscated name): a FrameLayout that composes its content
// while attached to a window and disposes it (effects too) when detached.
package t0;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;

public class k0_2 extends FrameLayout {
    private final Composer composer = new Composer(this);
    private boolean started;

    public k0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        composer.setContent(content);
        if (isAttachedToWindow()) {
            composer.start();
            started = true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!started) {
            composer.start();
            started = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (started) {
            composer.dispose();
            started = false;
        }
        super.onDetachedFromWindow();
    }
}

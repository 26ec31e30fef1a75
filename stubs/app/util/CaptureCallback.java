// Stand-in for the compose-ui ComposeScrollCaptureCallback: a plain callback that captures nothing.
package app.util;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;

public final class CaptureCallback implements ScrollCaptureCallback {
    public final N0.i_2 bounds;

    public CaptureCallback(Object node, N0.i_2 bounds, f2.c_2 scope, ScrollCaptureHelper listener) {
        this.bounds = bounds;
    }

    public static Object scroll(CaptureCallback callback, ScrollCaptureSession session, N0.i_2 area, kotlin.coroutines.Continuation continuation) {
        return area;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(b0.J_2.x(bounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect area, Consumer<Rect> onComplete) {
        // Draws nothing and reports an empty captured area, whereas the compose callback scrolls
        // and draws the requested part into the session surface.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}

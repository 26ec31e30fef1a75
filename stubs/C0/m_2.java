// Stand-in for the compose-ui scroll-capture API 31 helper (obfuscated name; c = new ScrollCaptureTarget).
package C0;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class m_2 {
    private m_2() {
    }

    public static ScrollCaptureTarget c(View view, Rect localVisibleRect, Point positionInWindow, app.util.CaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}

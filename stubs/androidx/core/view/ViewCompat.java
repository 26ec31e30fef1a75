// Stand-in for androidx.core.view.ViewCompat statics (getRootWindowInsets, setWindowInsetsAnimationCallback, setOnApplyWindowInsetsListener, requestApplyInsets) and its UnhandledKeyEventManager (pending = mViewsWithListeners, keyConsumers = mCapturedKeys, lastEvent = mLastDispatchedPreViewKeyEvent).
package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import java.lang.ref.WeakReference;

/**
 * Each call goes straight to the platform View method with no SDK version check, whereas the
 * library checks the version before using these newer APIs.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat(insets);
    }

    public static void setWindowInsetsAnimationCallback(View view, androidx.datastore.preferences.protobuf.j_2 callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    public static class UnhandledKeyEventManager {
        public Object pending;
        public SparseArray<WeakReference<View>> keyConsumers;
        public WeakReference<KeyEvent> lastEvent;
    }
}

// Stand-in for the androidx.core OnApplyWindowInsetsListener lambda (invented name) that hands the IME inset to WebImeInsetsCallback.
package adapters;

import android.view.View;
import android.view.WindowInsets;

import com.zalvavel.app.web.WebImeInsetsCallback;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    private final WebImeInsetsCallback callback;

    public InsetsListenerAdapter(WebImeInsetsCallback callback) {
        this.callback = callback;
    }

    // While an insets animation runs its callback moves the page; otherwise the new inset applies at once.
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int imeHeight = insets.getInsets(WindowInsets.Type.ime()).bottom;
        callback.imeBottomInset = imeHeight;
        if (!callback.insetsAnimating) {
            callback.webView.setTranslationY(callback.computeImeShift(imeHeight));
            callback.onImeHeightChanged(imeHeight);
        }
        return insets;
    }
}

/*
 * Keeps a WebView above the soft keyboard and tells the page how tall the keyboard is. While the
 * system animates the IME insets, h and g mark insetsAnimating and translate the WebView each
 * frame by computeImeShift. h also cancels imeAnimator. When the animation ends, e clears the
 * flag, reads the final IME inset, applies the shift and calls onImeHeightChanged.
 * onImeHeightChanged injects JavaScript that sets or removes a root-element attribute and CSS
 * property. lastImeHeight ensures each height is sent only once.
 */
package com.zalvavel.app.web;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.WindowInsetsAnimationCompat;
import insets.InsetsSupport;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import kotlin.math.MathKt;

public final class WebImeInsetsCallback extends androidx.datastore.preferences.protobuf.j_2 {
    public final View rootView;
    public final WebView webView;

    /**
     * Last IME bottom inset read in e, reused there as the fallback when root insets are
     * unavailable.
     */
    public int imeBottomInset;

    /**
     * True from h or g until e; while set, onImeHeightChanged ignores updates.
     */
    public boolean insetsAnimating;

    /**
     * Starts at -1 so the first report, even a height of 0, is never treated as unchanged.
     */
    public int lastImeHeight;

    /**
     * Only cancelled and cleared in this class; while running, it blocks onImeHeightChanged.
     */
    public ValueAnimator imeAnimator;

    public WebImeInsetsCallback(View rootView, WebView webView) {
        super(1);
        this.rootView = rootView;
        this.webView = webView;
        this.lastImeHeight = -1;
    }

    public final void evaluateScript(String script) {
        // Script failures are logged at debug level instead of propagating to the insets
        // callbacks.
        try {
            webView.evaluateJavascript(script, null);
        } catch (Exception e) {
            Log.d("", "注入页面失败：" + e.getMessage());
        }
    }

    // Distance between the bottom of the root view and the untranslated bottom of the web view.
    public final int computeImeGap() {
        int[] rootLocation = new int[2];
        rootView.getLocationOnScreen(rootLocation);
        int rootBottom = rootLocation[1] + rootView.getHeight();
        int[] webLocation = new int[2];
        webView.getLocationOnScreen(webLocation);
        // Subtracting translationY measures against the laid-out position. For example, a screen
        // top of 800 with translation -300 and height 900 gives a bottom of 2000, and a root
        // bottom of 2000 gives a gap of 0.
        float webBottom = (webLocation[1] - webView.getTranslationY() + webView.getHeight());
        return MathKt.roundToInt(rootBottom - webBottom);
    }

    public final void applyImeHeight(int height) {
        // Skips reinjection when the height has not changed since the last call.
        if (lastImeHeight == height) return;
        lastImeHeight = height;
        Log.i("", "" + webView.getTranslationY() + "" + height + "" + computeImeGap() + "");
        // Height, the rounded current translation and the gap are read when the script is built,
        // so they reflect the state at call time.
        String script = "(function(){"
                + "var r=document.documentElement;"
                + "if(!r)return;"
                + "r.setAttribute('data-dsh-native-ime','');"
                + "r.style.setProperty('--dsh-native-ime-height','"
                + height + "" + height + ",shift:" + MathKt.roundToInt(webView.getTranslationY())
                + ",gap:" + computeImeGap() + "";
        evaluateScript(script);
    }

    public final void onImeHeightChanged(int height) {
        // e clears insetsAnimating before calling here, so the final height after an animation is
        // still applied.
        if (insetsAnimating) return;
        if (imeAnimator != null && imeAnimator.isRunning()) return;
        // A zero or negative height clears the page state once; setting lastImeHeight to 0 keeps
        // repeated zero reports from reinjecting.
        if (height <= 0) {
            if (lastImeHeight != 0) {
                lastImeHeight = 0;
                String script = "(function(){"
                        + "var r=document.documentElement;"
                        + "if(!r)return;"
                        + "r.removeAttribute('data-dsh-native-ime');"
                        + "r.style.removeProperty('--dsh-native-ime-height');"
                        + "})()";
                evaluateScript(script);
            }
            return;
        }
        applyImeHeight(height);
    }

    // Upward shift needed so the web view's bottom stays above the keyboard.
    public final float computeImeShift(int imeHeight) {
        // For example, root bottom 2000 and IME 800 give visible bottom 1200. An untranslated web
        // bottom of 2000 overlaps by 800, so the shift is -800. A bottom above 1200 yields 0.
        if (imeHeight <= 0) return 0f;
        int[] rootLocation = new int[2];
        rootView.getLocationOnScreen(rootLocation);
        int rootBottom = rootLocation[1] + rootView.getHeight();
        int visibleBottom = rootBottom - imeHeight;
        int[] webLocation = new int[2];
        webView.getLocationOnScreen(webLocation);
        float webBottom = (webLocation[1] - webView.getTranslationY() + webView.getHeight());
        float overlap = webBottom - visibleBottom;
        return -Math.max(0.0F, overlap);
    }

    @Override
    public final void e(WindowInsetsAnimationCompat animation) {
        insetsAnimating = false;
        int insetsLevel = InsetsSupport.level;
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(rootView);
        // Type 8 selects the IME insets; when root insets are unavailable, the previous
        // imeBottomInset is kept.
        int imeHeight = (rootInsets == null)
                ? imeBottomInset
                : rootInsets.impl.getInsets(8/* ime */).bottom;

        imeBottomInset = imeHeight;
        float shift = computeImeShift(imeHeight);
        
        // 只在值真正变化时才更新，避免重复布局
        if (!(Math.abs(webView.getTranslationY() - shift) < 0.5f)) {
            webView.setTranslationY(shift);
        }
    
        // Must come after insetsAnimating is cleared, otherwise this call would return early and
        // the page would not see the final height.
        onImeHeightChanged(imeHeight);
    }

    @Override
    public final WindowInsetsCompat g(WindowInsetsCompat insets,
                 List runningAnimations) {

        // Also set on every progress frame, so progress without a prior h call still blocks
        // onImeHeightChanged.
        insetsAnimating = true;

        int imeHeight = insets.impl.getInsets(8/* ime */).bottom;

        float shift = computeImeShift(imeHeight);
        
        if (!(Math.abs(webView.getTranslationY() - shift) < 0.5f)) {
            webView.setTranslationY(shift);
        }

        // Insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat h(WindowInsetsAnimationCompat animation,
                                               WindowInsetsAnimationCompat.BoundsCompat bounds) {

        insetsAnimating = true;
        // Stops any manual animator so it does not move the WebView alongside the system
        // animation; bounds pass through unchanged.
        if (imeAnimator != null) imeAnimator.cancel();
        imeAnimator = null;
        return bounds;
    }
}

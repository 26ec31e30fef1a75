/*
 * An object exposed to page script through WebView's JavascriptInterface. Apart from appVersion,
 * each method checks its arguments with Q1.i_2.e on the calling thread. It then posts the matching
 * P1 callback to a main-looper Handler, so all three callbacks run on the main thread.
 */
package com.zalvavel.app.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * 页面 → app 的 JS 桥。方法：
 * - appVersion(): 返回 app 版本号
 * - onDrawer(side, action): 页面抽屉状态变化
 * - onReady(version): 页面已就绪
 * - onTitle(title): 页面 title 变化
 *
 * 回调统一切回主线程后调用。
 */
public final class DshJsBridge {
    /**
     * JavascriptInterface calls arrive on a WebView background thread, so callbacks are re-posted
     * through this main-looper Handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final P1.e_2 onDrawerChanged;
    private final P1.c_2 onMobileLayerReady;
    private final P1.c_2 onTitleChanged;

    public DshJsBridge(P1.e_2 onDrawerChanged, P1.c_2 onMobileLayerReady, P1.c_2 onTitleChanged) {
        Q1.i_2.e(onDrawerChanged, "onDrawerChanged");
        Q1.i_2.e(onMobileLayerReady, "onMobileLayerReady");
        Q1.i_2.e(onTitleChanged, "onTitleChanged");
        this.onDrawerChanged = onDrawerChanged;
        this.onMobileLayerReady = onMobileLayerReady;
        this.onTitleChanged = onTitleChanged;
    }

    @JavascriptInterface
    public String appVersion() {
        // A fixed string, not read from the package info.
        return "1.0.9";
    }

    @JavascriptInterface
    public void onDrawer(String side, String action) {
        Q1.i_2.e(side, "side");
        Q1.i_2.e(action, "action");
        // Both strings are captured and the callback runs later; the JS call returns before it
        // runs.
        main.post(() -> onDrawerChanged.j(side, action));
    }

    @JavascriptInterface
    public void onReady(String version) {
        Q1.i_2.e(version, "version");
        main.post(() -> onMobileLayerReady.m(version));
    }

    @JavascriptInterface
    public void onTitle(String title) {
        Q1.i_2.e(title, "title");
        // The title passes through Y1.e_2.k0 and then Y1.e_2.j0 with 60 before posting, so the
        // callback gets the processed string, not the raw one.
        String str = Y1.e_2.j0(Y1.e_2.k0(title).toString(), 60);
        main.post(() -> onTitleChanged.m(str));
    }
}

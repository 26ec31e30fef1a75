/*
 * Handles a back press on MainActivity. Without a projection WebView in the view model, it runs
 * the fallback action at once. Otherwise it sets backPending, asks the page through a script for a
 * boolean answer, and routes that answer to a callback built around a DisposableBackHandler that
 * holds the fallback. The same callback is also posted to the main looper in a task delayed by 800
 * ms, and while backPending is set, further presses start nothing.
 */
package app.nav;

import app.connect.ConnectViewModel;
import app.ui.DisposableBackHandler;
import app.ui.DeferredTask;
import app.ui.JsValueCallback;
import app.ui.SimpleAction;
import app.ui.ScreenCallbackLambda;
import app.ui.WebViewHolder;

import Q1.p_2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import b.q_2;

import com.zalvavel.app.MainActivity;

public final class MainBackCallback extends q_2 {

    public final MainActivity activity;

    public MainBackCallback(MainActivity mainActivity) {
        super(true);
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
        MainActivity mainActivity = this.activity;
        ConnectViewModel viewModel = mainActivity.getViewModel();
        SimpleAction fallback = new SimpleAction(4, mainActivity);
        WebViewHolder holder = viewModel.projectionWebView;
        if (holder == null) {
            fallback.a();
        } else if (!viewModel.backPending) {
            viewModel.backPending = true;
            DisposableBackHandler handler = new DisposableBackHandler(viewModel, holder, fallback);
            p_2 done = new p_2();
            ScreenCallbackLambda callback = new ScreenCallbackLambda(done, 3, handler);
            try {
                // Lets the page handle back navigation through its own API first
                ((WebView) holder.value)
                        .evaluateJavascript("(function(){try{var api=window.__DSH_MOBILE__;var r=api&&typeof api.back==='function'?api.back():false;return !!r;}catch(e){return false;}})()",
                        new JsValueCallback(callback));
            } catch (Exception e) {
                // If the script call throws, the callback gets false, which is the same value the
                // script returns when the page has no usable back function.
                callback.m(Boolean.FALSE);
            }
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(0, callback), 800L);
        }
    }
}

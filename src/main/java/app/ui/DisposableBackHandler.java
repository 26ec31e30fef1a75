/*
 * Implements three callbacks selected by kind, with host and target cast to a different type in
 * each branch. Kind 0 is a DisposableEffect body: it attaches an IME insets callback for the
 * WebView to the Activity's content view, stores the WebView on the view model and returns a
 * DisposableAction wrapping the cleanup. Kind 1 registers a kind 0 LifecycleEventHandler on a
 * LifecycleOwner and returns a CleanupAction. Any other kind handles a back press, routing it to
 * the page, to WebView history or to a SimpleAction. Because of these casts, the constructor used
 * must match the kind.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import java.util.WeakHashMap;

import adapters.InsetsListenerAdapter;
import com.zalvavel.app.web.EdgeToEdgeUtils;
import com.zalvavel.app.web.WebImeInsetsCallback;
import app.connect.ConnectViewModel;
import app.connect.Transport;
import functions.ActionCallback;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableBackHandler implements ActionCallback {
    /**
     * Chooses the branch in invoke; the three-argument constructor always sets 2, the
     * four-argument one takes the caller's value.
     */
    public final int kind;

    public final ConnectViewModel viewModel;

    /**
     * Context for kind 0, LifecycleOwner for kind 1, WebViewHolder for the back-press kind.
     */
    public final Object host;

    /**
     * WebView for kinds 0 and 1, SimpleAction for the back-press kind.
     */
    public final Object target;

    public DisposableBackHandler(ConnectViewModel connectViewModel, WebViewHolder webViewHolder, SimpleAction stepRunner) {
        this.kind = 2;
        this.viewModel = connectViewModel;
        this.host = webViewHolder;
        this.target = stepRunner;
    }

    public DisposableBackHandler(Object host, WebView webView, ConnectViewModel connectViewModel, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = webView;
        this.viewModel = connectViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException if the argument is not a
                // DisposableEffectScope; the scope is not used beyond this check.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                WeakHashMap weakHashMap = EdgeToEdgeUtils.insetsCache;
                Context context = (Context) this.host;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = (WebView) this.target;
                Intrinsics.checkNotNullParameter(webView, "webView");
                // Only an Activity provides a Window, so any other Context leaves activity null
                // and takes the first fallback below.
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                Object onDispose;
                // Insets are wired only when the context is an Activity, edge-to-edge is supported
                // and the content view exists. Otherwise a DefaultProvider(2) is used as the dispose
                // action.
                if (activity == null) {
                    onDispose = new DefaultProvider(2);
                } else if (!EdgeToEdgeUtils.isEdgeToEdgeSupported(context)) {
                    onDispose = new DefaultProvider(2);
                } else {
                    Window window = activity.getWindow();
                    View decorView = window.getDecorView();
                    View findViewById = decorView.findViewById(android.R.id.content);
                    if (findViewById == null) {
                        onDispose = new DefaultProvider(2);
                    } else {
                        WebImeInsetsCallback insetsCallback = new WebImeInsetsCallback(findViewById, webView);
                        // Keyed by WebView in a WeakHashMap, so the cache entry does not keep the
                        // WebView reachable on its own.
                        EdgeToEdgeUtils.insetsCache.put(webView, insetsCallback);
                        ViewCompat.setWindowInsetsAnimationCallback(findViewById, insetsCallback);
                        ViewCompat.setOnApplyWindowInsetsListener(findViewById, new InsetsListenerAdapter(insetsCallback));
                        // Requests an insets pass now so the new listener sees the current insets
                        // instead of waiting for the next change.
                        ViewCompat.requestApplyInsets(findViewById);
                        // The cleanup receives the same callback object that was cached and
                        // registered.
                        onDispose = new ActionLambda(webView, 2, insetsCallback);
                    }
                }
                // projectionWebView is set whichever branch was taken above.
                this.viewModel.projectionWebView = new WebViewHolder(0, webView);
                // Returned as the effect result, combining whichever cleanup was chosen with the
                // view model and WebView.
                return new DisposableAction(onDispose, this.viewModel, webView, 0);
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                LifecycleEventHandler observer = new LifecycleEventHandler((WebView) this.target, 0, this.viewModel);
                LifecycleOwner owner = (LifecycleOwner) this.host;
                owner.getLifecycle().addObserver(observer);
                // The returned action holds both the owner and the observer, so disposing the
                // effect can reach the registration.
                return new CleanupAction(owner, 1, observer);
            default:
                // In this kind the argument is a Boolean, true when the page itself consumed the
                // back press.
                boolean isHome = ((Boolean) arg).booleanValue();
                // Cleared before routing, whichever destination is chosen.
                this.viewModel.backPending = false;
                WebViewHolder holder = (WebViewHolder) this.host;
                boolean canWebGoBack = ((WebView) holder.value).canGoBack();
                // Example: isHome false and canGoBack true gives WEBVIEW; both false gives SYSTEM.
                Transport destination = isHome ? Transport.PAGE : canWebGoBack ? Transport.WEBVIEW : Transport.SYSTEM;
                // Cases are matched by ordinal, so reordering Transport's constants changes which
                // branch runs.
                switch (destination.ordinal()) {
                    case 0:
                        Log.i("DshConnect", "系统返回：页面已消费（__DSH_MOBILE__.back()=true）");
                        break;
                    case 1:
                        Log.i("DshConnect", "系统返回：页面未消费，交给 WebView 历史回退");
                        WebView webView2 = (WebView) holder.value;
                        if (webView2.canGoBack()) {
                            webView2.goBack();
                        }
                        break;
                    case 2:
                        Log.i("DshConnect", "系统返回：页面与 WebView 都无法回退，交给系统（退到桌面，不 finish）");
                        ((SimpleAction) this.target).a();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Implements LifecycleEventObserver for three uses. Kind 0 pauses and resumes a WebView with its
 * lifecycle, and on resume reloads the page only if it has gone while a connected session with a
 * URL exists. Kind 1, on ON_CREATE, hands the activity's OnBackInvokedDispatcher to an
 * OnBackPressedDispatcher and reapplies its enabled flag. Other kinds keep MenuHostHelper's
 * providers list in step with a target state, invalidating the menu on each change and removing
 * the provider on destroy.
 */
package app.ui;

import android.util.Log;
import android.webkit.WebView;
import android.window.OnBackInvokedDispatcher;

import java.util.concurrent.CopyOnWriteArrayList;

import app.connect.ConnectViewModel;
import app.connect.Connected;
import app.connect.UiState;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import navigation.MenuInvalidator;
import app.cache.refresh.WatchdogAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.view.MenuHostHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;

    public final Object first;

    public final Object second;

    public LifecycleEventHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean pageAlive;
        WatchdogAction action;
        switch (this.kind) {
            case 0:
                // In Lifecycle.Event, ordinal 2 is ON_RESUME and 3 is ON_PAUSE; all other events
                // are ignored.
                int ordinal = event.ordinal();
                WebView webView = (WebView) this.first;
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        webView.onPause();
                    }
                } else {
                    webView.onResume();
                    String url = webView.getUrl();
                    // A null, blank or about:blank URL counts as a page that is no longer loaded.
                    if (url == null || StringsKt.isBlank(url) || url.equals("about:blank")) {
                        pageAlive = false;
                    } else {
                        pageAlive = true;
                    }
                    final ConnectViewModel vm = (ConnectViewModel) this.second;
                    UiState currentState = (UiState) vm.uiState.getValue();
                    boolean ready = currentState.connection instanceof Connected;
                    // A non-null loadUrl means there is a page to reload without logging in again.
                    boolean hasSession = currentState.loadUrl != null;
                    // Only reload when the page is gone but a session is ready; never log in again here
                    if (pageAlive) {
                        action = WatchdogAction.KEEP;
                    } else if (!ready || !hasSession) {
                        action = WatchdogAction.WAIT_FOR_WATCHDOG;
                    } else {
                        action = WatchdogAction.RELOAD_PAGE;
                    }
                    Log.i("DshConnect", "回前台：pageAlive=" + pageAlive + " ready=" + ready + " action=" + action + "（不会无条件 login）");
                    // Ordinal 1 is the reload case, as its log shows; ordinals 0 and 2 do nothing
                    // further here. Example: URL about:blank, connection Connected, loadUrl set
                    // gives reload.
                    int i = action.ordinal();
                    if (i == 0) {
                    } else if (i == 1) {
                        Log.i("DshConnect", "回前台时页面已不在：只重载页面，不重新 login");
                        vm.refreshUrl();
                    } else if (i != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return;
            case 1:
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.first;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                ComponentActivity provider = (ComponentActivity) this.second;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                // Only ON_CREATE installs the platform invoker; reapplying backEnabled makes the
                // new invoker match the current state.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = ComponentActivity.Api33Impl.INSTANCE.getOnBackInvokedDispatcher(provider);
                    Intrinsics.checkNotNullParameter(invoker, "invoker");
                    dispatcher.invoker = invoker;
                    dispatcher.updateBackInvoked(dispatcher.backEnabled);
                }
                return;
            default:
                MenuHostHelper registry = (MenuHostHelper) this.first;
                // These getClass calls throw NullPointerException on a null receiver and have no
                // other effect.
                registry.getClass();
                Lifecycle.Event.Companion.getClass();
                Lifecycle.State state = (Lifecycle.State) this.second;
                // Each upEvent adds one null entry and each event from downFrom(state) removes one.
                // Two upEvents followed by one such event leave one entry.
                Lifecycle.Event upEvent = Lifecycle.Event.Companion.upTo(state);
                MenuInvalidator invalidator = registry.invalidateCallback;
                CopyOnWriteArrayList providers = registry.providers;
                // Example: for state STARTED, upTo gives ON_START, so ON_START adds an entry and
                // invalidates the menu.
                if (event == upEvent) {
                    providers.add(null);
                    invalidator.run();
                    return;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // On destroy the provider is removed as a whole, not one null entry.
                    registry.removeProvider();
                    return;
                } else if (event == Lifecycle.Event.Companion.downFrom(state)) {
                    // Removes a single null occurrence; with none present the list is unchanged
                    // but the menu is still invalidated.
                    providers.remove((Object) null);
                    invalidator.run();
                    return;
                } else {
                    return;
                }
        }
    }
}

/*
 * Cleans up when a Compose disposable effect is disposed. Kind 0 releases the projection WebView
 * held by the session, and every other kind updates the R.g_2 registry. The constructor takes kind
 * as its last argument, though it is the first field stored.
 */
package app.ui;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Map;

import app.connect.ConnectViewModel;

import kotlin.jvm.functions.Function0;

public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object target;

    public DisposableAction(Object owner, Object holder, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0 -> {
                ((Function0) this.owner).invoke();
                ConnectViewModel session = (ConnectViewModel) this.holder;
                WebView view = (WebView) this.target;
                session.projectionWebView = null;
                // Detach the WebView so it can be attached to another parent later.
                ViewParent parent = view.getParent();
                ViewGroup parentViewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (parentViewGroup != null) {
                    parentViewGroup.removeView(view);
                }
            }
            default -> {
                R.g_2 registry = (R.g_2) this.holder;
                Map map = registry.a;
                R.f_2 entry = (R.f_2) this.owner;

                // Only entries whose flag b is set write back. An empty map from entry.c.a()
                // removes the key entry.a; otherwise that map replaces the stored value.
                if (entry.b) {
                    Map retiredMap = entry.c.a();
                    if (retiredMap.isEmpty()) {
                        map.remove(entry.a);
                    } else {
                        map.put(entry.a, retiredMap);
                    }
                }

                // Runs whether or not the entry was written back, so target is always removed from
                // registry.b.
                registry.b.remove(this.target);
            }
        }
    }
}

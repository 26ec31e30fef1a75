/*
 * Implements two callbacks selected by the constructor used. The view-model constructor builds a
 * DisposableEffect body that turns polling on or off to match the visibility flag and returns a
 * DeferredAction over the same view model. The State constructor builds a per-WebView update that
 * shows or hides the view and applies the keep-screen-on setting from the current UiState.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

import app.connect.ConnectViewModel;
import app.connect.UiState;
import functions.ActionCallback;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public final class DisposableVisibilityEffect implements ActionCallback {
    public final int kind;

    /**
     * ConnectViewModel for kind 0, a State holding a UiState for kind 1.
     */
    public final Object target;

    public final boolean visible;

    public DisposableVisibilityEffect(ConnectViewModel connectViewModel, boolean visible) {
        this.kind = 0;
        this.target = connectViewModel;
        this.visible = visible;
    }

    public DisposableVisibilityEffect(boolean visible, State state) {
        this.kind = 1;
        this.visible = visible;
        this.target = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                ConnectViewModel connectViewModel = (ConnectViewModel) this.target;
                connectViewModel.setPollingEnabled(this.visible);
                // The returned action keeps the view model, so its dispose step can reach the same
                // polling owner.
                return new DeferredAction(0, connectViewModel);
            default:
                View view = (WebView) arg;
                Intrinsics.checkNotNullParameter(view, "view");
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden WebView also takes no layout
                // space.
                view.setVisibility(this.visible ? 0 : 8);
                // Read on every call, so the latest settings apply each time the view is updated.
                UiState uiState = (UiState) ((State) this.target).getValue();
                view.setKeepScreenOn(uiState.settings.keepScreenOn);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of three actions when a() is called. Kind 0 starts a MessageUpdater for an available
 * update, kind 1 gives the view model a new settings copy, and every other kind tears down a
 * WebView's IME inset handling. target and source are untyped, so each branch casts them to what
 * it needs.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.webkit.WebView;

import com.zalvavel.app.web.WebImeInsetsCallback;
import com.zalvavel.app.web.EdgeToEdgeUtils;

import app.settings.AppSettings;
import app.connect.ConnectViewModel;
import app.connect.MessageUpdater;
import app.connect.UiState;
import app.connect.UpdateAvailable;
import app.connect.UpdateState;

/**
 * Function0 actions, selected by kind.
 */
public final class ActionLambda implements P1.a_2 {
  public final int kind;
  public final Object target;
  public final Object source;

  public ActionLambda(Object target, int kind, Object source) {
    this.target = target;
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0: {
        // source must be an UpdateAvailable; any other UpdateState throws ClassCastException here.
        String value = ((UpdateAvailable) (UpdateState) source).manifest.versionName;
        ConnectViewModel vm = (ConnectViewModel) target;
        a2.A_2.s(androidx.lifecycle.O_2.g(vm), null, null, new MessageUpdater(vm, value, null), 3);
        return D1.n_2.a;
      }
      case 1: {
        I.g0 localKey = (I.g0) source;
        float scaleX = localKey.g();
        ConnectViewModel vm = (ConnectViewModel) target;
        // Settings are read from uiState when a() runs, so the copy starts from the latest value.
        // Only the float from localKey.g() is passed explicitly.
        AppSettings current = ((UiState) vm.uiState.getValue()).settings;
        AppSettings newValue = AppSettings.copy(current, null, null, scaleX, false, false, null, false, null, null, 507);
        vm.updateSettings(newValue);
        return D1.n_2.a;
      }
      default: {
        EdgeToEdgeUtils.insetsCache.remove((WebView) target);
        WebImeInsetsCallback state = (WebImeInsetsCallback) source;
        ValueAnimator anim = state.imeAnimator;
        // The animator is cancelled before the field is cleared, because once the field is nulled
        // no reference is left to cancel it with.
        if (anim != null) {
          anim.cancel();
        }
        state.imeAnimator = null;
        View view = state.rootView;
        b1.s_2.b(view, null);
        b1.n_2.b(view, null);
        float targetY = 0.0f;
        state.webView.setTranslationY(targetY);
        return D1.n_2.a;
      }
    }
  }
}

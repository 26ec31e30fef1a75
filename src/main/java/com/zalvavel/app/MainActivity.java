/*
 * An activity that picks its window setup by API level and registers a back callback. It then
 * shows composable content built around a ScreenFlagAction. If the content frame already holds a
 * k0_2, that view is reused. Otherwise a new one is created, any missing owner entries on the
 * decor view are filled with this activity, and the new view becomes the content view. The
 * ConnectViewModel is reached through a Lazy each time getViewModel is called.
 */
package com.zalvavel.app;

import B0.q_2;

import app.connect.ConnectViewModel;



import Y0.a_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.O_2;

import b.n_2;
import b.o_2;

import c.f_2;

import k1.s_2;

import t0.k0_2;

import app.nav.MainBackCallback;
import app.nav.ScreenFlagAction;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends o_2 {
    public static final int $stable = 8;
    /**
     * Built from the ConnectViewModel class and three n_2 objects bound to this activity with
     * arguments 5, 4 and 6.
     */
    private final Lazy viewModel = new q_2(Reflection.getOrCreateKotlinClass(ConnectViewModel.class), new n_2(this, 5), new n_2(this, 4), new n_2(this, 6));

    public final ConnectViewModel getViewModel() {
        return (ConnectViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        k0_2 childAt;
        super.onCreate(savedInstanceState);
        Window window2 = getWindow();
        int sdkInt = Build.VERSION.SDK_INT;
        // API 35 and up uses a_2.e, 30 to 34 uses a_2.d, and anything older sets visibility flags
        // directly.
        if (sdkInt >= 35) {
            a_2.e(window2);
        } else if (sdkInt >= 30) {
            a_2.d(window2);
        } else {
            View decorView = window2.getDecorView();
            // ORs in 1792 (256 + 512 + 1024) so flags that are already set are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1792);
        }
        // Back presses go to a MainBackCallback that holds this activity, registered with the
        // activity as the first argument.
        getOnBackPressedDispatcher().a(this, new MainBackCallback(this));
        ScreenFlagAction screenFlagAction = new ScreenFlagAction(this, 1);
        Q.a_2 content = new Q.a_2(-1986839145, screenFlagAction, true);
        // When the first child of the content frame is already a k0_2, it is reused: its content
        // is replaced and onCreate returns without adding a view.
        View contentChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (contentChild instanceof k0_2) {
            childAt = (k0_2) contentChild;
        } else {
            childAt = null;
        }
        if (childAt != null) {
            childAt.setParentCompositionContext(null);
            childAt.setContent(content);
            return;
        }
        // Otherwise a new k0_2 gets the same content before it is attached.
        k0_2 composeView = new k0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner lookup on the decor view is filled with this activity only when it returns
        // null, so values set elsewhere are kept. The numeric tag keys are resource ids, as setTag
        // with a key requires.
        if (O_2.d(decorView2) == null) {
            O_2.h(decorView2, this);
        }
        if (O_2.e(decorView2) == null) {
            decorView2.setTag(2131034198, this);
        }
        if (s_2.f(decorView2) == null) {
            decorView2.setTag(2131034197, this);
        }
        // Attached last, with f_2.a as layout parameters, after the decor view entries are filled.
        setContentView(composeView, f_2.a);
    }
}

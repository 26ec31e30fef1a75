/*
 * Holds the arguments of one webViewContent call and replays it whenever it is invoked with a
 * composer. Every replay uses the same viewModel, flag, callbacks and changed value.
 */
package app.ui;

import app.connect.ConnectViewModel;
import functions.ActionCallback;
import androidx.compose.runtime.Composer;
import runtime.ComposeFlags;
import app.webview.ProjectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes webViewContent with the arguments captured at construction. The second argument is
 * read and ignored.
 */
public final class ProjectionScreenRestart implements Function2 {

    public final ConnectViewModel viewModel;

    public final boolean enabled;

    public final P1.a_2 action;

    public final P1.c_2 listener;

    public final P1.e_2 handler;

    public final int changed;

    public ProjectionScreenRestart(ConnectViewModel connectViewModel, boolean enabled, P1.a_2 action, P1.c_2 listener, P1.e_2 handler, int changed) {
        this.viewModel = connectViewModel;
        this.enabled = enabled;
        this.action = action;
        this.listener = listener;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Bit 0 is always set before the flags go through updateFlags.
        int changedFlags = ComposeFlags.updateFlags(this.changed | 1);
        // Only the composer and the recomputed flags come from the call. Every other argument is a
        // final field fixed at construction.
        ProjectionUtils.webViewContent(this.viewModel, this.enabled, this.action, this.listener, this.handler, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one reconnectingMessage call and replays it on each invocation with
 * the composer it is given. A replay repeats the same reconnecting info, connection state,
 * attempt, timestamp and actions.
 */
package app.ui;

import app.connect.ConnectionState;
import app.connect.Reconnecting;
import androidx.compose.runtime.Composer;
import runtime.ComposeFlags;
import app.webview.ProjectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes reconnectingMessage with the arguments captured at construction. The second argument
 * is read and ignored.
 */
public final class RetryPanelRestart implements Function2 {

    public final Reconnecting reconnecting;

    public final ConnectionState connectionState;

    public final boolean enabled;

    public final int attempt;

    /**
     * Boxed, so it can hold null, and it is passed through unchanged.
     */
    public final Long timestamp;

    public final P1.a_2 primaryAction;

    public final P1.a_2 secondaryAction;

    public final int changed;

    public RetryPanelRestart(Reconnecting reconnecting, ConnectionState connectionState, boolean enabled, int attempt, Long timestamp, P1.a_2 primaryAction, P1.a_2 secondaryAction, int changed) {
        this.reconnecting = reconnecting;
        this.connectionState = connectionState;
        this.enabled = enabled;
        this.attempt = attempt;
        this.timestamp = timestamp;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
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
        // The arguments keep the order of reconnectingMessage's parameters, with the composer and
        // flags last.
        ProjectionUtils.reconnectingMessage(this.reconnecting, this.connectionState, this.enabled, this.attempt, this.timestamp, this.primaryAction, this.secondaryAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

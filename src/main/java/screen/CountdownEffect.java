/*
 * Coroutine body that writes the whole seconds left until failure.nextRetryAt into countdown. It
 * wakes every second to recompute and finishes once the value written is 0.
 */
package screen;

import app.connect.Reconnecting;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

/** Counts the seconds until the next retry down to 0, once a second. */
public final class CountdownEffect extends J1.i_2 implements P1.e_2 {
    public final Reconnecting failure;
    public final ParcelableSnapshotMutableLongState countdown;

    public CountdownEffect(Reconnecting failure, ParcelableSnapshotMutableLongState countdown, Continuation completion) {
        super(2, completion);
        this.failure = failure;
        this.countdown = countdown;
    }

    @Override
    public final Continuation n(Continuation completion, Object owner) {
        return new CountdownEffect(failure, countdown, completion);
    }

    @Override
    public final Object j(Object owner, Object completion) {
        return ((CountdownEffect) n((Continuation) completion, owner)).q(D1.n_2.a);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.O(result);
        while (true) {
            long remaining = failure.nextRetryAt - System.currentTimeMillis();
            // Rounds up. 1500 ms left gives (1500 + 999) / 1000 = 2, 1 ms gives 1, and a past
            // deadline gives 0.
            long seconds = remaining <= 0L ? 0L : (remaining + 999) / 1000;
            countdown.setLongValue(seconds);
            if (seconds == 0L) {
                return D1.n_2.a;
            }
            // No label is kept. On resume q starts the loop again and recomputes from the clock,
            // so a late wake-up still shows the right value.
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}

/*
 * Cancellation listener whose mode picks the target's type. Mode 0 cancels a job; every other mode
 * calls e and then f with J_2.b on the P_2 held by a Y_2, skipping whichever of these is null.
 */
package app.util;

import B.Y_2;

import B0.J_2;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

import x.P_2;

/**
 * Mode 0 calls cancel(null) on the target job; other modes expect a Y_2 holder, which may be null.
 */
public final class CancelAction implements CancellationSignal.OnCancelListener {

    public final int mode;

    public final Object target;

    public CancelAction(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.mode) {
            case 0:
                ((Job) this.target).cancel(null);
                return;
            default:
                Y_2 holder = (Y_2) this.target;
                if (holder != null) {
                    P_2 current = holder.d;
                    if (current != null) {
                        current.e(J_2.b);
                    }
                    // holder.d is read again after e, so f runs or is skipped according to the
                    // field's value at that moment.
                    P_2 latest = holder.d;
                    if (latest != null) {
                        latest.f(J_2.b);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Undoes a registration when a Compose effect leaves composition, and the integer kind selects
 * which one. The target is the object the registration was made on and the argument is what was
 * registered. Kinds 0 and 1 remove lifecycle observers, and kinds 8 and 9 unregister component
 * callbacks. Kind 6 releases one reference to a view and detaches it when the last one is gone.
 * Any other kind hands a held session to an optional listener and then clears it.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class CleanupAction implements DisposableEffectResult {
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * The parameter order (target, kind, argument) differs from the field order, so callers must
     * pass target first.
     */
    public CleanupAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        Object argument = this.argument;
        Object target = this.target;
        // Each kind fixes the casts for both target and argument, so pairing a kind with objects
        // of other types throws ClassCastException only when dispose runs, not when the action is
        // built.
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) target).getLifecycle().removeObserver((ResumeStateObserver) argument);
                return;
            case 1:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleEventHandler) argument);
                return;
            case 2:
                ((m.K_2) target).a.n((m.H_2) argument);
                return;
            case 3:
                ((m.j0_2) target).j.remove((m.j0_2) argument);
                return;
            case 4:
                m.j0_2 transition = (m.j0_2) target;
                m.d0_2 state = (m.d0_2) ((m.e0_2) argument).b.getValue();
                // If the value read from the argument is null, there is nothing to remove, and
                // dispose returns without touching the transition.
                if (state == null) {
                    return;
                }
                transition.i.remove(state.d);
                return;
            case 5:
                ((m.j0_2) target).i.remove((m.g0) argument);
                return;
            case 6:
                r.a0_2 holder = (r.a0_2) target;
                // The count is decremented on every dispose, and the view is only cleaned up when
                // it reaches zero. For example, with a count of 2 the first dispose leaves the
                // view alone and the second clears both bindings and removes the listener.
                int count = holder.s - 1;
                holder.s = count;
                if (count == 0) {
                    int flag = b1.s_2.a;
                    View view = (View) argument;
                    b1.n_2.b(view, null);
                    b1.s_2.b(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                    return;
                }
                return;
            case 7:
                ((t.I_2) target).c.add(argument);
                return;
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((t0.S_2) argument);
                return;
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((t0.T_2) argument);
                return;
            default:
                // The session is wrapped and passed to the listener when both are present, and
                // then the holder is set to null. As a result, a second dispose finds null and
                // does nothing.
                I.d0_2 holderState = (I.d0_2) target;
                q.l_2 session = (q.l_2) holderState.getValue();
                if (session != null) {
                    q.k_2 snapshot = new q.k_2(session);
                    q.j_2 listener = (q.j_2) argument;
                    if (listener != null) {
                        listener.b(snapshot);
                    }
                    holderState.setValue(null);
                    return;
                }
                return;
        }
    }
}

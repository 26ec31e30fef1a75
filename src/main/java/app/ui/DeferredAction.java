/*
 * Runs one of ten cleanup actions when a Compose disposable effect is disposed. kind picks the
 * branch, and target must have the type that branch casts to or a ClassCastException is thrown.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.CopyOnWriteArrayList;

import app.connect.ConnectViewModel;

import kotlin.Unit;

import t0.n1_2;

public final class DeferredAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Kind 0 turns the view model's polling off.
            case 0:
                ((ConnectViewModel) this.target).setPollingEnabled(false);
                return;
            case 1:
                // view.f is called and set to null before requestLayout, O_2.h and
                // removeViewImmediate run. A later pass through this branch therefore finds f null
                // and skips the call.
                R0.t_2 view = (R0.t_2) this.target;
                n1_2 composition = view.f;
                if (composition != null) composition.a();
                view.f = null;
                view.requestLayout();
                androidx.lifecycle.O_2.h(view, null);
                view.q.removeViewImmediate(view);
                return;
            case 2:
                e.j_2 launcher = ((c.a_2) this.target).a;
                Unit token;
                if (launcher != null) {
                    launcher.a.d(launcher.b);
                    token = Unit.INSTANCE;
                } else {
                    token = null;
                }
                // A null launcher leaves token null, and the branch throws IllegalStateException
                // instead of returning quietly.
                if (token != null) {
                    return;
                } else {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            case 3:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks that add or
                // remove entries do not disturb this loop.
                for (b.c_2 callback : (CopyOnWriteArrayList<b.c_2>) ((c.e_2) this.target).b) {
                    callback.a();
                }
                return;
            case 4:
                ((m.j0_2) this.target).i();
                return;
            case 5:
                ((t.q_2) this.target).d = null;
                return;
            case 6:
                ((t.A_2) this.target).c = null;
                return;
            case 7:
                t.w_2 holder = (t.w_2) this.target;
                // The count is read once, so b() runs exactly that many times even if d changes
                // during the loop.
                int size = holder.d.g();
                for (int i = 0; i < size; i++) {
                    holder.b();
                }
                return;
            case 8:
                ((t0.o0_2) this.target).a.a();
                return;
            // Kind 9 and any unlisted kind land here.
            default:
                ((B.Y_2) this.target).k();
                return;
        }
    }
}

// Stand-in for androidx.activity.OnBackPressedCallback (obfuscated name; a() = handleOnBackPressed, b = cancellables).
package b;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class q_2 {
    public final CopyOnWriteArrayList<c_2> b = new CopyOnWriteArrayList<>();
    private boolean enabled;

    public q_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Undoes every registration of this callback.
    public final void remove() {
        for (c_2 cancellable : b) {
            cancellable.a();
        }
    }
}

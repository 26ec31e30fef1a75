// Stand-in for androidx.activity.OnBackPressedDispatcher (a(owner, callback) = addCallback; invoker = invokedDispatcher, backEnabled = hasEnabledCallbacks, updateBackInvoked = updateBackInvokedCallbackState).
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final ArrayList<b.q_2> callbacks = new ArrayList<>();
    private final Runnable fallback;
    public OnBackInvokedDispatcher invoker;
    /**
     * Not updated by this class; the library derives it from whether any callback is enabled.
     */
    public boolean backEnabled;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Unlike addCallback, this refreshes neither the enabled state nor the invoked-dispatcher
     * registration.
     */
    public void a(LifecycleOwner owner, b.q_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            new OwnerRegistration(lifecycle, callback);
        }
    }

    /**
     * Empty here; the library registers or unregisters its back callback with the invoked
     * dispatcher.
     */
    public void updateBackInvoked(boolean enabled) {
    }

    // The newest enabled callback handles back; without one the activity's own behaviour runs.
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            b.q_2 callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.a();
                return;
            }
        }
        fallback.run();
    }

    private final class Added implements b.c_2 {
        private final b.q_2 callback;

        Added(b.q_2 callback) {
            this.callback = callback;
            callbacks.add(callback);
            callback.b.add(this);
        }

        @Override
        public void a() {
            callbacks.remove(callback);
            callback.b.remove(this);
        }
    }

    // The callback takes part while the owner is started; the owner's destruction removes it.
    private final class OwnerRegistration implements LifecycleEventObserver, b.c_2 {
        private final Lifecycle lifecycle;
        private final b.q_2 callback;
        private b.c_2 active;

        OwnerRegistration(Lifecycle lifecycle, b.q_2 callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
            callback.b.add(this);
            lifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                active = new Added(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                stop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                a();
            }
        }

        private void stop() {
            if (active != null) {
                active.a();
                active = null;
            }
        }

        @Override
        public void a() {
            lifecycle.removeObserver(this);
            callback.b.remove(this);
            stop();
        }
    }
}

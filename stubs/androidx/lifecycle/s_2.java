// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated name; c = onStateChanged), fed by the served registry.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void c(u_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c((u_2) source, n_2.values()[event.ordinal()]);
    }
}

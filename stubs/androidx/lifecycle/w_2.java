// Stand-in for androidx.lifecycle.LifecycleRegistry (obfuscated name; c = state, a/b = add/removeObserver) on the served registry.
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
    public o_2 c = o_2.INITIALIZED;

    public w_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void b(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        c = o_2.values()[event.getTargetState().ordinal()];
        super.handleLifecycleEvent(event);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        c = o_2.values()[state.ordinal()];
        super.setCurrentState(state);
    }
}

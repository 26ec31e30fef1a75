// Stand-in for androidx.lifecycle.Lifecycle.Event.Companion (obfuscated name; c = upTo, a = downFrom), handing on to the served Lifecycle.Event.
package androidx.lifecycle;

public final class l_2 {
    private l_2() {
    }

    public static n_2 c(o_2 state) {
        return of(Lifecycle.Event.upTo(Lifecycle.State.values()[state.ordinal()]));
    }

    public static n_2 a(o_2 state) {
        return of(Lifecycle.Event.downFrom(Lifecycle.State.values()[state.ordinal()]));
    }

    private static n_2 of(Lifecycle.Event event) {
        return event == null ? null : n_2.values()[event.ordinal()];
    }
}

// Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState; h = collectAsState(StateFlow), obfuscated member name).
// The state starts at the flow's value; a collector on the main dispatcher writes each new value while composed.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    public static I.k0_2 h(Object flow, Composer c) {
        StateFlow sf = (StateFlow) flow;
        Object s = c.rememberedValue();
        if (s == androidx.compose.runtime.Composer.Empty) {
            s = new I.k0_2(sf.getValue());
            c.updateRememberedValue(s);
        }
        I.k0_2 state = (I.k0_2) s;
        FlowCollector into = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        runtime.Effects.launchedEffect(c, (Function2<Object, Continuation<Object>, Object>) (scope, cont) -> sf.collect(into, cont), flow);
        return state;
    }

    public static I.k0_2 collectAsState(Object flow, Composer c) {
        return h(flow, c);
    }
}

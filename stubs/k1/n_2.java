// Stand-in for androidx.compose.runtime SnapshotStateKt.collectAsState (obfuscated name; h = collectAsState(StateFlow)).
// The state starts at the flow's value; a collector on the main dispatcher writes each new value while composed.
package k1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;

public final class n_2 {
    public static I.k0_2 h(Object flow, Composer c) {
        StateFlow sf = (StateFlow) flow;
        Object s = c.rememberedValue();
        if (s == runtime.Composers.empty) {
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
}

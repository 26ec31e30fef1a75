// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (obfuscated name): the state box.
// A write of a different value to a state read by a composition schedules one recomposition.
package I;

import java.util.Objects;

public class k0_2 implements d0_2, runtime.ObservedState {
    private volatile Object value;
    private volatile boolean observed;

    public k0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (runtime.Effects.composing()) {
            observed = true;
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        boolean same = Objects.equals(this.value, value);
        this.value = value;
        if (!same && observed) {
            runtime.Effects.invalidate();
        }
    }
}

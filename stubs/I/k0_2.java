// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (obfuscated name): the state box.
// A write of a different value schedules one recomposition of the composition that last read the state.
package I;

import java.util.Objects;
import androidx.compose.runtime.Composer;

public class k0_2 implements d0_2, androidx.compose.runtime.State {
    private volatile Object value;
    private volatile Composer reader;

    public k0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer c = runtime.Effects.current();
        if (c != null) {
            reader = c;
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        boolean same = Objects.equals(this.value, value);
        this.value = value;
        Composer c = reader;
        if (!same && c != null) {
            runtime.Effects.invalidate(c);
        }
    }
}

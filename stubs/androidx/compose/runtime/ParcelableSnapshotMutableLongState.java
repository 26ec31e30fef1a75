// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState, the MutableLongState that mutableLongStateOf makes (longValue).
package androidx.compose.runtime;

public class ParcelableSnapshotMutableLongState extends I.k0_2 {
    public ParcelableSnapshotMutableLongState(long value) {
        super(value);
    }

    public final long getLongValue() {
        return (Long) getValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }
}

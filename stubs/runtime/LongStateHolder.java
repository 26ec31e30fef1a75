// Stand-in for androidx.compose.runtime.MutableLongState (invented name).
package runtime;

public class LongStateHolder extends I.k0_2 {
    public LongStateHolder(long value) {
        super(value);
    }

    public final long longValue() {
        return (Long) getValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }
}

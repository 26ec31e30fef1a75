// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name); an alias shares its key local.
package I;

import java.util.function.Supplier;

public class V0 {
    public final V0 key;
    private final Supplier<?> defaultValue;

    public V0(Supplier<?> defaultValue) {
        this.key = this;
        this.defaultValue = defaultValue;
    }

    public V0(V0 same) {
        this.key = same.key;
        this.defaultValue = same.defaultValue;
    }

    public final Object defaultValue() {
        return defaultValue == null ? null : defaultValue.get();
    }
}

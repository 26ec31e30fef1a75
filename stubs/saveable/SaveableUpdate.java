// Stand-in for the rememberSaveable SideEffect lambda (invented name): the holder takes the current value and inputs.
package saveable;

import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class SaveableUpdate implements kotlin.jvm.functions.Function0<Object> {
    private final SaveableHolder holder;
    private final Object value;
    private final Object[] inputs;

    /**
     * Saver, registry and key are dropped here, unlike Compose, which updates and re-registers
     * them.
     */
    public SaveableUpdate(SaveableHolder holder, Saver saver, SaveableStateRegistry registry, String key,
            Object value, Object[] inputs) {
        this.holder = holder;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.value = value;
        holder.inputs = inputs;
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (the rememberSaveable holder): the remembered value and its inputs.
package androidx.compose.runtime.saveable;

public final class SaveableHolder {
    public Object value;
    public Object[] inputs;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.value = value;
        this.inputs = inputs;
    }
}

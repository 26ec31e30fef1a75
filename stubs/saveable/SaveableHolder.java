// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (invented name): the remembered value and its inputs.
package saveable;

public final class SaveableHolder {
    public Object value;
    public Object[] inputs;

    public SaveableHolder(saving.StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.value = value;
        this.inputs = inputs;
    }
}

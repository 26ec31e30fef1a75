// Stand-in for androidx.compose.runtime.saveable SaveableStateHolderImpl.RegistryHolder (a = key, b = shouldSave, c = registry).
package R;

public class f_2 {
    public Object a;
    public boolean b;
    public saveable.SaveableRegistry c;
}

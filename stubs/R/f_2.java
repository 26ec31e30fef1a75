// Stand-in for androidx.compose.runtime.saveable SaveableStateHolderImpl.RegistryHolder (a = key, b = shouldSave, c = registry).
package R;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class f_2 {
    public Object a;
    public boolean b;
    public SaveableStateRegistry c;
}

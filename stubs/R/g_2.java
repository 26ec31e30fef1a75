// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (a = savedStates, b = registries).
package R;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
}

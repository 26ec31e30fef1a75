// Stand-in for androidx.datastore.preferences.core.MutablePreferences (obfuscated name; c = get, d = set).
package j1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final LinkedHashMap<String, String> values;

    public b_2(Map<String, String> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Object c(d_2 key) {
        return values.get(key.name);
    }

    /**
     * Strings only, unlike MutablePreferences, which stores typed values.
     */
    public void d(d_2 key, String value) {
        values.put(key.name, value);
    }
}

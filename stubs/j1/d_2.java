// Stand-in for androidx.datastore.preferences.core.Preferences.Key (obfuscated name; a string key by name).
package j1;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}

// Stand-in for the datastore preferencesDataStore default produceMigrations lambda (obfuscated name; e = the instance).
package i1;

import java.util.Collections;

public final class a_2 implements P1.c_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }

    // No migrations for any context.
    @Override
    public Object m(Object context) {
        return Collections.emptyList();
    }
}

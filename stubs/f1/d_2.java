// Stand-in for the androidx.datastore DataMigrationInitializer init task (obfuscated name; carries the migrations).
package f1;

import java.util.List;

public final class d_2 {
    public final List migrations;

    public d_2(List migrations, Object continuation) {
        this.migrations = migrations;
    }
}

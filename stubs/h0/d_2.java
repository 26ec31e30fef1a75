// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name).
package h0;

import java.util.ArrayList;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath$default(builder, pathData, fill): keeps the nodes and the fill as values. */
    public static void a(d_2 builder, ArrayList nodes, b0.P_2 fill) {
        builder.paths.add(new Object[]{nodes, fill});
    }

    public e_2 b() {
        return new e_2(name, autoMirror, paths);
    }
}

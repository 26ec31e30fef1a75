// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name).
package h0;

import java.util.List;

/**
 * No size or viewport, unlike ImageVector.
 */
public final class e_2 {
    public final String a;
    public final boolean b;
    public final List<Object[]> c;

    e_2(String name, boolean autoMirror, List<Object[]> paths) {
        a = name;
        b = autoMirror;
        c = paths;
    }
}

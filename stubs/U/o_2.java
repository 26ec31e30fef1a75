// Stand-in for androidx.compose.ui.Modifier (obfuscated name; f = then): a chain of elements kept as values;
// nodes.LayoutNode applies padding, sizes, weight, alignment and clickable to the node's view.
package U;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class o_2 implements ui.UiModifier {
    public static final int FILL = 1, SIZE = 2, WEIGHT = 3, PAD = 4, CLICK = 5, BACKGROUND = 6, INSETS = 7, ALIGN = 8,
            MIN = 9;
    /** Element kind (0: none or not applied) and its values. */
    public final int kind;
    public final Object[] v;
    private final o_2[] all;

    public o_2(int kind, Object... values) {
        this.kind = kind;
        this.v = values;
        this.all = null;
    }

    private o_2(o_2[] all) {
        this.kind = 0;
        this.v = null;
        this.all = all;
    }

    public final o_2 f(o_2 other) {
        ArrayList<o_2> l = new ArrayList<>();
        addTo(l);
        other.addTo(l);
        return new o_2(l.toArray(new o_2[0]));
    }

    public final void addTo(List<o_2> out) {
        if (all != null) {
            Collections.addAll(out, all);
        } else if (kind != 0) {
            out.add(this);
        }
    }
}

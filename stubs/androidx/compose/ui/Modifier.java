// Stand-in for androidx.compose.ui.Modifier (f = then, obfuscated member name): a chain of elements kept as values;
// androidx.compose.ui.node.LayoutNode applies padding, sizes, weight, alignment and clickable to the node's view.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier {
    public static final int FILL = 1, SIZE = 2, WEIGHT = 3, PAD = 4, CLICK = 5, BACKGROUND = 6, INSETS = 7, ALIGN = 8,
            MIN = 9;
    /** Element kind (0: none or not applied) and its values. */
    public final int kind;
    public final Object[] v;
    private final Modifier[] all;

    public Modifier(int kind, Object... values) {
        this.kind = kind;
        this.v = values;
        this.all = null;
    }

    private Modifier(Modifier[] all) {
        this.kind = 0;
        this.v = null;
        this.all = all;
    }

    public final Modifier f(Modifier other) {
        ArrayList<Modifier> l = new ArrayList<>();
        addTo(l);
        other.addTo(l);
        return new Modifier(l.toArray(new Modifier[0]));
    }

    public final void addTo(List<Modifier> out) {
        if (all != null) {
            Collections.addAll(out, all);
        } else if (kind != 0) {
            out.add(this);
        }
    }
}

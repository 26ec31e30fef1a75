// Stand-in for a ComposeUiNode setter (obfuscated name): 0 measure policy, 1 modifier, others kept for nothing.
package s0;

import androidx.compose.ui.node.LayoutNode;

public final class h_2 {
    private final int what;

    public h_2(int what) {
        this.what = what;
    }

    public void set(Object node, Object value) {
        ((LayoutNode) node).set(what, value);
    }
}

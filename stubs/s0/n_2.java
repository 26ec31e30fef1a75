// Stand-in for the ComposeUiNode constructor (obfuscated name; a() makes a node).
package s0;

import androidx.compose.ui.node.LayoutNode;

public final class n_2 {
    public LayoutNode a() {
        return new LayoutNode();
    }
}

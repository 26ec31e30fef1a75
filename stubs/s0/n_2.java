// Stand-in for the ComposeUiNode constructor (obfuscated name; a() makes a node).
package s0;

public final class n_2 {
    public nodes.LayoutNode a() {
        return new nodes.LayoutNode();
    }
}

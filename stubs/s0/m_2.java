// Stand-in for androidx.compose.ui.node.DelegatingNode (obfuscated name; F0 = delegate). No node tree runs here.
package s0;

public abstract class m_2 {
    public final void F0(Object delegate) {
    }
}

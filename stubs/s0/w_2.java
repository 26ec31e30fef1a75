// Stand-in for androidx.compose.ui.node.LayoutModifierNode (obfuscated name; e = measure).
package s0;

public interface w_2 {
    q0.G_2 e(q0.H_2 scope, q0.E_2 measurable, long constraints);
}

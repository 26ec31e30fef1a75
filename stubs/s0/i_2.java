// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name): b Constructor, e SetMeasurePolicy,
// c SetModifier, d SetResolvedCompositionLocals, f SetCompositeKeyHash.
package s0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 e = new h_2(0), c = new h_2(1), d = new h_2(2), f = new h_2(3);
}

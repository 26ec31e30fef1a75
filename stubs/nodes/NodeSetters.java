// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name).
package nodes;

public final class NodeSetters {
    public static final s0.n_2 nodeFactory = s0.i_2.b;
    public static final s0.h_2 setMeasurePolicy = s0.i_2.e, setModifier = s0.i_2.c, setLocals = s0.i_2.d,
            setKeyHash = s0.i_2.f;
}

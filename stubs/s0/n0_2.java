// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (obfuscated name; l0 = onPointerEvent, S = onCancelPointerInput).
package s0;

public interface n0_2 {
    void l0(m0.i_2 event, m0.j_2 pass, long bounds);

    void S();
}

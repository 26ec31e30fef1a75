// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name; c = Companion).
package s0;

public final class j_2 {
    public static final j_2 c = new j_2();
}

// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (obfuscated name; a = unmergedRootSemanticsNode).
package z0;

public interface o_2 {
    Object a();
}

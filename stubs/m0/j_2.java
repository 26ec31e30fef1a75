// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (obfuscated name; only the type is used).
package m0;

public final class j_2 {
}

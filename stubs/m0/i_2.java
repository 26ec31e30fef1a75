// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (obfuscated name; only the type is used).
package m0;

public class i_2 {
}

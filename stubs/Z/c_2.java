// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (obfuscated name; r = onFocusEvent).
package Z;

public interface c_2 {
    void r(r_2 focusState);
}

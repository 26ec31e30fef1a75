// Stand-in for androidx.compose.ui.focus.FocusState (obfuscated name; a = isFocused).
package Z;

public interface r_2 {
    boolean a();
}

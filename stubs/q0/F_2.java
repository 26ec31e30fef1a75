// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name; only the type is used).
package q0;

public interface F_2 {
}

// Stand-in for androidx.compose.ui.layout.MeasureResult (obfuscated name; only the type is used).
package q0;

public interface G_2 {
}

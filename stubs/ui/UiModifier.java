// Stand-in for androidx.compose.ui.Modifier (invented name); U.o_2 is the implementation.
package ui;

public interface UiModifier {
}

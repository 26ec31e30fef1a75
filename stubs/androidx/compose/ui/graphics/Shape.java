// Stand-in for androidx.compose.ui.graphics.Shape (only the type is used).
package androidx.compose.ui.graphics;

public interface Shape {
}

// Stand-in for androidx.compose.ui.graphics.Shape (only the type is used).
package graphics;

public interface ShapeSpec {
}

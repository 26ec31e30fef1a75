// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (only the type is used).
package vector;

public class VectorImage {
}

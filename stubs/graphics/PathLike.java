// Stand-in for androidx.compose.ui.graphics.Path (only the type is used).
package graphics;

public interface PathLike {
}

// Stand-in for androidx.compose.ui.graphics.Path (only the type is used).
package androidx.compose.ui.graphics;

public interface Path {
}

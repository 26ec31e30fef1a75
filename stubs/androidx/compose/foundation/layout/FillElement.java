// Stand-in for androidx.compose.foundation.layout.FillElement: fillMax* (v[0] = 1 width, 2 height, 3 both).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement extends Modifier {
    public FillElement(int direction) {
        super(FILL, direction);
    }
}

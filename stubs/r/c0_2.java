// Stand-in for androidx.compose.foundation.layout insets padding element (obfuscated name): padding by the insets.
package r;

import androidx.compose.ui.Modifier;

public final class c0_2 extends Modifier {
    public c0_2(c_2 insets, int kind) {
        super(INSETS, insets);
    }
}

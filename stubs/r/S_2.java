// Stand-in for androidx.compose.foundation.layout RowScopeInstance (obfuscated name; a() = weight(1f)).
package r;

import androidx.compose.ui.Modifier;

public final class S_2 implements androidx.compose.foundation.layout.RowScope {
    public static final S_2 INSTANCE = new S_2();

    public static Modifier a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}

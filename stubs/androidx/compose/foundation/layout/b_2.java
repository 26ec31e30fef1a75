// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name; a(m, alignment) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Modifier a(Modifier m, U.g_2 alignment) {
        return m.f(new Modifier(Modifier.ALIGN, alignment));
    }
}

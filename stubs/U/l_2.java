// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name; a = the empty modifier).
package U;

import androidx.compose.ui.Modifier;

public final class l_2 extends Modifier {
    public static final l_2 a = new l_2();

    private l_2() {
        super(0);
    }
}

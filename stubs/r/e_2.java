// Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated name; a = Spacer(modifier)).
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    public static void a(Composer c, Modifier modifier) {
        c.view(-1105, android.view.View::new, modifier);
    }
}

// Stand-in for androidx.compose.material3.IconKt (Icon, obfuscated name): a small plain placeholder view.
package F;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class L_2 {
    private L_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): 24 dp unless the modifier sizes it; named by its description. */
    public static void a(h0.e_2 icon, String description, Modifier modifier, long tint, Composer c, int changed,
            int mask) {
        Modifier m = new Modifier(Modifier.SIZE, 24f, 24f);
        View v = c.view(0x7E570002, View::new, modifier == null ? m : m.f(modifier));
        v.setContentDescription(description != null ? description : icon.a);
    }
}

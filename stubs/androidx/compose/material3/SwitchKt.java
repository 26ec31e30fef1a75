// Stand-in for androidx.compose.material3.SwitchKt (Switch): an Android Switch whose toggles call onCheckedChange.
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer c,
            int changed) {
        Switch s = c.view(0x7E570060, Switch::new, modifier);
        s.setOnCheckedChangeListener(null);
        s.setChecked(checked);
        // A null onCheckedChange fails on toggle here; Compose's Switch stays read-only instead.
        s.setOnCheckedChangeListener((v, on) -> onCheckedChange.invoke(on));
    }
}

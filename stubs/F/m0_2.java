// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator, obfuscated name): a ProgressBar.
package F;

import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class m0_2 {
    private m0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer c, int changed) {
        // Color, stroke width, track colour and cap are ignored, unlike Material3.
        c.view(0x7E570020, ProgressBar::new, modifier);
    }
}

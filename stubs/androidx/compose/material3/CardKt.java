// Stand-in for androidx.compose.material3.CardKt (Card): a Card is a vertical layout.
package androidx.compose.material3;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardKt {
    private CardKt() {
    }

    /**
     * Shape, colors, elevation and border go unused here, unlike Compose's Card.
     */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer c, int changed) {
        LinearLayout l = c.startView(0x7E570022, LinearLayout::new, modifier);
        l.setOrientation(LinearLayout.VERTICAL);
        ((Function3) content).invoke(r.w_2.INSTANCE, c, 0);
        c.end(true);
    }
}

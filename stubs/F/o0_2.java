// Stand-in for merged androidx.compose.material3 ButtonKt/IconButtonKt/DividerKt/SnackbarHostKt (obfuscated name).
package F;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o0_2 {
    private o0_2() {
    }

    static boolean specified(long color) {
        return color != 0 && (color & 0x3F) == 0;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    // A Button node labelled by its content (mask bit 2: enabled left at its default, true).
    private static void button(int key, Function0 onClick, Object modifier, boolean enabled, int mask, Object content,
            boolean rowScope, Composer c) {
        // Unlike Material3 buttons, shape, colours, elevation, border, padding and interaction
        // source are not applied here.
        Button b = c.startView(key, Button::new, modifier);
        b.setOnClickListener(v -> onClick.invoke());
        b.setEnabled((mask & 4) != 0 || enabled);
        if (rowScope) {
            ((Function3) content).invoke(r.S_2.INSTANCE, c, 0);
        } else {
            ((Function2) content).invoke(c, 0);
        }
        c.end(true);
    }

    /** Button$default. */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, Composer c,
            int changed, int mask) {
        button(0x7E570003, onClick, modifier, enabled, mask, content, true, c);
    }

    /** OutlinedButton$default. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, Composer c,
            int changed, int mask) {
        button(0x7E570004, onClick, modifier, enabled, mask, content, true, c);
    }

    /** IconButton$default: the label is the icon's name. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interaction,
            Object content, Composer c, int changed, int mask) {
        button(0x7E570005, onClick, modifier, enabled, mask, content, false, c);
    }

    /** HorizontalDivider$default(modifier, thickness dp, color): a plain full-width view (mask bit 1: 1 dp). */
    public static void d(Modifier modifier, float thickness, long color, Composer c, int changed, int mask) {
        Modifier m = new Modifier(Modifier.FILL, 1).f(new Modifier(Modifier.SIZE, null, (mask & 2) != 0 ? 1f : thickness));
        // The color argument is ignored, unlike Material3's HorizontalDivider.
        c.view(0x7E570006, View::new, modifier == null ? m : m.f(modifier));
    }

    /** SnackbarHost: the host state's current message as a plain text view. */
    public static void g(f1_2 host, Object modifier, Object snackbar, Composer c, int changed) {
        Object message = host.a.getValue();
        c.startReplaceGroup(0x7E570007);
        if (message != null) {
            // The snackbar argument is never called, unlike Material3, which draws each message
            // with it.
            TextView t = c.view(0x7E570008, TextView::new, modifier);
            if (!TextUtils.equals(t.getText(), (CharSequence) message)) {
                t.setText((CharSequence) message);
            }
        }
        c.end(false);
    }
}

// Stand-in for androidx.compose.material3.TextKt (Text, obfuscated name): a TextView node.
package F;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class A1_2 {
    private A1_2() {
    }

    /** Text$default: the mask marks parameters left at their defaults (bit 2 color, 13 maxLines, 16 style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.K_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Unlike Material3 Text, this uses a TextView and ignores fontSize, fontWeight,
        // fontFamily, letterSpacing, align, lineHeight, softWrap and minLines.
        TextView t = ((Composer) composer).view(0x7E570001, TextView::new, modifier);
        if (!TextUtils.equals(t.getText(), text)) {
            t.setText(text);
        }
        if ((mask & 4) == 0 && o0_2.specified(color)) {
            t.setTextColor(o0_2.argb(color));
        }
        if ((mask & 0x10000) == 0 && style != null) {
            if (style.a > 0) {
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.a);
            }
            t.setTypeface(null, style.b >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        }
        if ((mask & 0x2000) == 0 && maxLines > 0) {
            t.setMaxLines(maxLines);
            t.setEllipsize((mask & 0x800) == 0 && overflow == 2 ? TextUtils.TruncateAt.END : null);
        }
    }
}

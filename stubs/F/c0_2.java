// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name): an EditText calling onValueChange, label/placeholder as hint.
package F;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c0_2 {
    private c0_2() {
    }

    static final class Field extends EditText implements TextWatcher {
        Function1 onChange;
        boolean updating;

        Field(Context ctx) {
            super(ctx);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && onChange != null) {
                onChange.invoke(s.toString());
            }
        }
    }

    // The label/placeholder content composed into a gone TextView, which takes the text of its Text children.
    private static CharSequence hint(int key, Object block, Composer c) {
        if (block == null) {
            return null;
        }
        TextView t = c.startView(key, TextView::new, null);
        t.setVisibility(View.GONE);
        ((Function2) block).invoke(c, 0);
        c.end(true);
        return t.getText();
    }

    /** OutlinedTextField$default; mask bits: 3 enabled, 17 singleLine, 18 maxLines, 19 minLines left at defaults. */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer c, int changed, int changed1, int changed2, int mask) {
        // Unlike Material3, the label becomes a hint instead of a floating label, and readOnly,
        // isError, icons, prefix, suffix, supportingText, keyboard options and colours are
        // ignored.
        CharSequence l = hint(0x7E570030, label, c), p = hint(0x7E570031, placeholder, c);
        Field f = c.view(0x7E570032, Field::new, modifier);
        f.onChange = onValueChange;
        f.updating = true;
        f.setHint(l != null ? l : p);
        f.setEnabled((mask & 8) != 0 || enabled);
        boolean single = (mask & 0x20000) == 0 && singleLine;
        // The password transformation becomes an input type here, while Material3 masks the shown
        // text through the transformation itself.
        int type = visualTransformation instanceof H0.u_2
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | (single ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (f.getInputType() != type) {
            f.setInputType(type);
            if ((type & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) {
                f.setMinLines((mask & 0x80000) != 0 ? 1 : minLines);
                f.setMaxLines((mask & 0x40000) != 0 ? Integer.MAX_VALUE : maxLines);
            }
        }
        if (!value.equals(f.getText().toString())) {
            int sel = f.getSelectionEnd();
            f.setText(value);
            f.setSelection(Math.max(0, Math.min(sel < 0 ? value.length() : sel, value.length())));
        }
        f.updating = false;
    }
}

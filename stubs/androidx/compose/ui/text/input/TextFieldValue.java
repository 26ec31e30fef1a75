// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection as a packed TextRange).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;

    public TextFieldValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

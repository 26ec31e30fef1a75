// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection as a packed TextRange).
package textinput;

public class TextValue {
    public final richtext.StyledText text;
    public final long selection;

    public TextValue(richtext.StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

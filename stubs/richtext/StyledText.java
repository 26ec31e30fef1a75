// Stand-in for androidx.compose.ui.text.AnnotatedString (plain text only).
package richtext;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    public StyledText subSequence(int start, int end) {
        return new StyledText(text.substring(start, end));
    }
}

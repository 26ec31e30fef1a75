// Stand-in for androidx.compose.ui.text.TextLayoutResult (line, word boundary as a packed range, bidi direction).
package richtext;

public interface TextLayout {
    int lineForOffset(int offset);

    long wordBoundary(int offset);

    int directionAt(int offset);
}

// Stand-in for androidx.compose.ui.text.TextLayoutResult (line, word boundary as a packed range, bidi direction).
package androidx.compose.ui.text;

public interface TextLayoutResult {
    int getLineForOffset(int offset);

    long getWordBoundary(int offset);

    int getBidiRunDirection(int offset);
}

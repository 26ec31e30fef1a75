/*
 * Finds grapheme-cluster boundaries with a character BreakIterator built once over a snapshot of
 * the text.
 */
package app.text.segment;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;
import java.text.BreakIterator;

public final class IteratorSegmentFinder extends GraphemeClusterSegmentFinder {
    public final BreakIterator iterator;

    public IteratorSegmentFinder(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied to a String here, so later edits to the original CharSequence are not
        // seen by this finder.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override // GraphemeClusterSegmentFinder
    public int nextBoundary(int i) {
        // BreakIterator returns BreakIterator.DONE past the last boundary and throws
        // IllegalArgumentException for an offset outside the text.
        return this.iterator.following(i);
    }

    @Override // GraphemeClusterSegmentFinder
    public int previousBoundary(int i) {
        return this.iterator.preceding(i);
    }
}

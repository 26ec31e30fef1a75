package app.text.segment;

import boundary.CloseHelper;
import java.text.BreakIterator;

public final class IteratorSegmentFinder extends CloseHelper {
    public final BreakIterator iterator;

    /**
     * Uses grapheme-cluster boundaries. The text is turned into a String once here, so later edits
     * to a mutable CharSequence go unseen.
     */
    public IteratorSegmentFinder(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override // boundary.CloseHelper
    public int nextBoundary(int i) {
        // Returns BreakIterator.DONE past the last boundary and throws for an offset outside the
        // text.
        return this.iterator.following(i);
    }

    @Override // boundary.CloseHelper
    public int previousBoundary(int i) {
        return this.iterator.preceding(i);
    }
}

/*
 * Adapts a TextBoundaries to android.text.SegmentFinder by forwarding each of the four boundary
 * queries with the same offset and returning the result unchanged.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {
    public final TextBoundaries boundaries;

    public BoundaryFinder(TextBoundaries textBoundaries) {
        this.boundaries = textBoundaries;
    }

    /**
     * Results pass through unchanged, so an implementation must follow SegmentFinder's contract
     * and return SegmentFinder.DONE when no boundary exists.
     */
    public int nextEndBoundary(int i) {
        return this.boundaries.nextEndOffset(i);
    }

    public int nextStartBoundary(int i) {
        return this.boundaries.nextStartOffset(i);
    }

    public int previousEndBoundary(int i) {
        return this.boundaries.previousEndOffset(i);
    }

    public int previousStartBoundary(int i) {
        return this.boundaries.previousStartOffset(i);
    }
}

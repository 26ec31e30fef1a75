// Stand-in for androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder (grapheme boundaries from nextBoundary/previousBoundary).
package androidx.compose.ui.text.android.selection;

import app.text.segment.TextBoundaries;

public abstract class GraphemeClusterSegmentFinder implements TextBoundaries {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    @Override
    public int previousStartOffset(int offset) {
        return previousBoundary(offset);
    }

    @Override
    public int previousEndOffset(int offset) {
        int end = previousBoundary(offset);
        return end == -1 || previousBoundary(end) == -1 ? -1 : end;
    }

    @Override
    public int nextStartOffset(int offset) {
        int start = nextBoundary(offset);
        return start == -1 || nextBoundary(start) == -1 ? -1 : start;
    }

    @Override
    public int nextEndOffset(int offset) {
        return nextBoundary(offset);
    }
}

/*
 * Finds grapheme-cluster boundaries by asking TextLayoutUtils for cursor positions measured with a
 * TextPaint, computing each answer when it is asked for.
 */
package app.text.segment;

import textlayout.TextLayoutUtils;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public final class PaintSegmentFinder extends GraphemeClusterSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override // GraphemeClusterSegmentFinder
    public int nextBoundary(int i) {
        // Nothing is cached: every call reads the stored text and paint, passing the full text
        // length as the end bound, so later changes to either show up in the result.
        return TextLayoutUtils.cursorAfter(this.paint, this.text, this.text.length(), i);
    }

    @Override // GraphemeClusterSegmentFinder
    public int previousBoundary(int i) {
        return TextLayoutUtils.cursorBefore(this.paint, this.text, this.text.length(), i);
    }
}

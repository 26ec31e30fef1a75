package app.text.segment;

import textlayout.TextLayoutUtils;
import boundary.CloseHelper;
import android.text.TextPaint;

/**
 * Boundaries come from cursor positions measured with this paint. Every call passes the full text
 * length, so searches span the whole text.
 */
public final class PaintSegmentFinder extends CloseHelper {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override // boundary.CloseHelper
    public int nextBoundary(int i) {
        return TextLayoutUtils.cursorAfter(this.paint, this.text, this.text.length(), i);
    }

    @Override // boundary.CloseHelper
    public int previousBoundary(int i) {
        return TextLayoutUtils.cursorBefore(this.paint, this.text, this.text.length(), i);
    }
}

// Stand-in for the ui-text Paint cursor helpers (getTextRunCursor over the whole text, API 29).
package textlayout;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static int cursorAfter(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int cursorBefore(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}

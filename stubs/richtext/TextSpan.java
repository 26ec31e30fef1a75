// Stand-in for androidx.compose.ui.text.TextRange statics (min/max of a packed range).
package richtext;

public final class TextSpan {
    private TextSpan() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}

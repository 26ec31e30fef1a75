// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name).
package B0;

public final class K_2 {
    /** Font size in sp (0 = unspecified) and font weight (400 normal, 700 bold). */
    public final float a;
    public final int b;

    public K_2(float fontSizeSp, int fontWeight) {
        a = fontSizeSp;
        b = fontWeight;
    }
}

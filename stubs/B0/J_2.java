// Stand-in for androidx.compose.ui.text.TextRange statics (obfuscated name; b = TextRange.Zero, packed).
package B0;

public final class J_2 {
    public static final long b = 0L;

    private J_2() {
    }
}

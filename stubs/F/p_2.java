// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, obfuscated name).
package F;

public final class p_2 {
    /**
     * Fixed colours, not Material3's lightColorScheme() defaults.
     */
    private static final n_2 LIGHT = new n_2(0xFF1565C0L << 32, 0xFF202020L << 32, 0xFF505050L << 32,
            0xFFC62828L << 32, 0xFF808080L << 32, 0xFFFFFFFFL << 32);
    public static final I.V0 a = new I.V0(() -> LIGHT);

    private p_2() {
    }
}

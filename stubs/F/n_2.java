// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name).
package F;

public final class n_2 extends androidx.compose.material3.ColorScheme {
    /** primary, onSurface, onSurfaceVariant, error, outline. */
    public final long a, q, s, w, A;

    public n_2(long primary, long onSurface, long onSurfaceVariant, long error, long outline, long surface) {
        super(surface);
        a = primary;
        q = onSurface;
        s = onSurfaceVariant;
        w = error;
        A = outline;
    }
}

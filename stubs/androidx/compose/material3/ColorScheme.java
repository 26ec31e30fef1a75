// Stand-in for androidx.compose.material3.ColorScheme (surface); F.n_2 is the same scheme under its obfuscated name.
package androidx.compose.material3;

public class ColorScheme {
    public final long surface;

    protected ColorScheme(long surface) {
        this.surface = surface;
    }
}

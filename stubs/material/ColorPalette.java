// Stand-in for androidx.compose.material3.ColorScheme as the Kotlin code names it (invented name); F.n_2 is the same scheme.
package material;

public class ColorPalette {
    public final long surfaceColor;

    protected ColorPalette(long surface) {
        surfaceColor = surface;
    }
}

// Stand-in for androidx.compose.ui.unit DensityWithConverter (density, fontScale, converter).
package units;

public class DensityImpl {
    public final float density;
    public final float fontScale;
    public final LinearFontScale converter;

    public DensityImpl(float density, float fontScale, LinearFontScale converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}

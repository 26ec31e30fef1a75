// Stand-in for androidx.compose.ui.unit.DensityWithConverter (density, fontScale, converter).
package androidx.compose.ui.unit;

import androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter;

/**
 * Unlike the Compose data class, this stub compares by identity.
 */
public class DensityWithConverter {
    public final float density;
    public final float fontScale;
    public final LinearFontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, LinearFontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}

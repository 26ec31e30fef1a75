// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter.
package units;

public class LinearFontScale {
    public final float fontScale;

    public LinearFontScale(float fontScale) {
        this.fontScale = fontScale;
    }
}

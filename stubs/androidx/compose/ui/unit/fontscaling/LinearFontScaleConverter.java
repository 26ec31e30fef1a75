// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter.
package androidx.compose.ui.unit.fontscaling;

/**
 * Holds the scale only, with no sp and dp conversion methods, unlike Compose's converter.
 */
public class LinearFontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }
}

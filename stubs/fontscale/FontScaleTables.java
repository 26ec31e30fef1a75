// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory; it holds no tables, so callers fall back to the linear converter.
package fontscale;

public final class FontScaleTables {
    private FontScaleTables() {
    }

    public static units.LinearFontScale forScale(float fontScale) {
        return null;
    }
}

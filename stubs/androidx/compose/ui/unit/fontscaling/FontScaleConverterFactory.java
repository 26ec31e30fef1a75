// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory; it holds no tables, so callers fall back to the linear converter.
package androidx.compose.ui.unit.fontscaling;

public final class FontScaleConverterFactory {
    private FontScaleConverterFactory() {
    }

    public static LinearFontScaleConverter forScale(float fontScale) {
        return null;
    }
}

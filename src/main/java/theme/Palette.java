package theme;

/** Padding in dp around the status dialog. */
public final class Palette {
    public static final float overlayColor = 24.0F;

    private Palette() {
    }
}

package app.theme;

/** Sizes in dp of the toolbar and the server form. */
public final class Dimens {
    public static final float horizontalPadding = 12.0F;
    public static final float iconButtonSize = 40.0F;
    public static final float gap = 8.0F;
    public static final float buttonHeight = 40.0F;
    public static final float buttonWidth = 96.0F;

    private Dimens() {
    }
}

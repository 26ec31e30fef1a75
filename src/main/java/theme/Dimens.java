package theme;

/** Sizes in dp of the cards, dialogs and buttons. */
public final class Dimens {
    public static final float cardPadding = 16.0F;
    public static final float recordSpacing = 4.0F;
    public static final float sectionSpacing = 12.0F;
    public static final float itemSpacing = 8.0F;
    public static final float buttonHeight = 40.0F;
    public static final float buttonWidth = 96.0F;
    public static final float buttonMinWidth = 88.0F;

    private Dimens() {
    }
}

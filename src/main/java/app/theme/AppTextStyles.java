package app.theme;

/** Text styles of the tab bar labels and the toolbar title. */
public final class AppTextStyles {
    public static final B0.K_2 label = new B0.K_2(11.0F, 400);
    public static final B0.K_2 title = new B0.K_2(16.0F, 600);

    private AppTextStyles() {
    }
}

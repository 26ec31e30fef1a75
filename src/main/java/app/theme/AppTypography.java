package app.theme;

/** Text style of the hints under the server form fields. */
public final class AppTypography {
    public static final B0.K_2 hint = new B0.K_2(12.0F, 400);

    private AppTypography() {
    }
}

package app.theme;

/** Text styles of the about card. */
public final class Typography {
    public static final B0.K_2 body = new B0.K_2(14.0F, 400);
    public static final B0.K_2 link = new B0.K_2(13.0F, 400);
    public static final B0.K_2 caption = new B0.K_2(12.0F, 400);

    private Typography() {
    }
}

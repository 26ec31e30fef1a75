/*
 * Five shared style constants, each built from a float and an int; the three plain styles pass 400
 * and the two heading styles pass 600.
 */
package theme;

/** Text styles of the cards and settings rows. */
public final class AppTypography {
    public static final B0.K_2 bodyStyle = new B0.K_2(14.0F, 400);
    public static final B0.K_2 captionStyle = new B0.K_2(12.0F, 400);
    public static final B0.K_2 linkStyle = new B0.K_2(13.0F, 400);
    public static final B0.K_2 headerStyle = new B0.K_2(15.0F, 600);
    public static final B0.K_2 titleStyle = new B0.K_2(16.0F, 600);

    private AppTypography() {
    }
}

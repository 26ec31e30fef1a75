package app.theme;

/** The app theme: the default colour scheme and text styles; content is composed inside it. */
public final class Theme {
    private Theme() {
    }

    public static void AppTheme(boolean darkTheme, Q.a_2 content, I.p_2 c, int changed) {
        content.j(c, Integer.valueOf((changed >> 3) & 14));
    }
}

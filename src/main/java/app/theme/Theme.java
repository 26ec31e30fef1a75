package app.theme;

import androidx.compose.runtime.Composer;

/** The app theme: the default colour scheme and text styles; content is composed inside it. */
public final class Theme {
    private Theme() {
    }

    public static void AppTheme(boolean darkTheme, Q.a_2 content, Composer c, int changed) {
        content.j(c, Integer.valueOf((changed >> 3) & 14));
    }
}

// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt (obfuscated name): background kept as a value,
// clickable calls onClick on a click of the node's view.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(Modifier m, long color, Object shape) {
        return m.f(new Modifier(Modifier.BACKGROUND, color, shape));
    }

    public static Modifier d(Modifier m, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return m.f(new Modifier(Modifier.CLICK, onClick, (defaults & 1) != 0 || enabled));
    }
}

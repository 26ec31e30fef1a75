// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt (obfuscated name): background kept as a value,
// clickable calls onClick on a click of the node's view.
package androidx.compose.foundation;

import U.o_2;

public final class a_2 {
    public static o_2 a(o_2 m, long color, Object shape) {
        return m.f(new o_2(o_2.BACKGROUND, color, shape));
    }

    public static o_2 d(o_2 m, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return m.f(new o_2(o_2.CLICK, onClick, (defaults & 1) != 0 || enabled));
    }
}

// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): fillMax*, height, size, defaultMinSize (dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement(1), b = new FillElement(2), c = new FillElement(3);

    public static Modifier b(Modifier m, float height) {
        return m.f(new Modifier(Modifier.SIZE, null, height));
    }

    public static Modifier b(Modifier m, int height) {
        return b(m, (float) height);
    }

    public static Modifier f(Modifier m, float size) {
        return m.f(new Modifier(Modifier.SIZE, size, size));
    }

    public static Modifier i(Modifier m, float minWidth, float minHeight, int defaults) {
        // An omitted bound is stored as null where Compose uses Dp.Unspecified.
        return m.f(new Modifier(Modifier.MIN, (defaults & 1) != 0 ? null : minWidth, (defaults & 2) != 0 ? null : minHeight));
    }
}

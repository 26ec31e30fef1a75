// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): fillMax*, height, size, defaultMinSize (dp).
package androidx.compose.foundation.layout;

import U.o_2;

public final class c_2 {
    public static final FillElement a = new FillElement(1), b = new FillElement(2), c = new FillElement(3);

    public static o_2 b(o_2 m, float height) {
        return m.f(new o_2(o_2.SIZE, null, height));
    }

    public static o_2 b(o_2 m, int height) {
        return b(m, (float) height);
    }

    public static o_2 f(o_2 m, float size) {
        return m.f(new o_2(o_2.SIZE, size, size));
    }

    public static o_2 i(o_2 m, float minWidth, float minHeight, int defaults) {
        return m.f(new o_2(o_2.MIN, (defaults & 1) != 0 ? null : minWidth, (defaults & 2) != 0 ? null : minHeight));
    }
}

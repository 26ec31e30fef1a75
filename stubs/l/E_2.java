// Stand-in for androidx.compose.animation.TransitionData (obfuscated name).
package l;

public final class E_2 {
    public final Object a;
    public final Object b;
    public final l_2 c;
    public final boolean d;

    public E_2(Object fade, Object slide, l_2 changeSize, boolean hold, Object effects, int mask) {
        a = fade;
        b = slide;
        c = changeSize;
        d = hold;
    }

    /** Both transitions combined: each part from this one, else from the other. */
    E_2 plus(E_2 o) {
        return new E_2(a != null ? a : o.a, b != null ? b : o.b, c != null ? c : o.c, d || o.d, null, 0);
    }
}

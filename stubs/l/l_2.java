// Stand-in for androidx.compose.animation.ChangeSize (obfuscated name).
package l;

/**
 * Fields only, without the data-class equality of ChangeSize.
 */
public final class l_2 {
    public final Object a;
    public final Object b;
    public final m.C c;
    public final boolean d;

    public l_2(Object alignment, Object size, m.C spec, boolean clip) {
        a = alignment;
        b = size;
        c = spec;
        d = clip;
    }
}

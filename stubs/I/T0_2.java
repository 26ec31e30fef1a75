// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name).
package I;

import java.util.ArrayList;

public final class T0_2 {
    /** A relative node the h0 value classes do not cover: its command letter and numbers. */
    public static final class Rel {
        public final char op;
        public final float[] v;

        Rel(char op, float... v) {
            this.op = op;
            this.v = v;
        }
    }

    public final ArrayList d = new ArrayList<>(32);

    /**
     * The argument is ignored.
     */
    public T0_2(int unused) {
    }

    public void a() {
        d.add(h0.h_2.b);
    }

    public void b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Relative nodes are stored as Rel records, not as the library's PathNode relative
        // subclasses.
        d.add(new Rel('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void c(float dx) {
        d.add(new Rel('h', dx));
    }

    public void d(float x, float y) {
        d.add(new h0.k_2(x, y));
    }

    public void e(float dx, float dy) {
        d.add(new h0.p_2(dx, dy));
    }

    public void f(float x, float y) {
        d.add(new h0.l_2(x, y));
    }

    public void g(float dx1, float dy1, float dx2, float dy2) {
        d.add(new Rel('s', dx1, dy1, dx2, dy2));
    }

    public void h(float dy) {
        d.add(new Rel('v', dy));
    }
}

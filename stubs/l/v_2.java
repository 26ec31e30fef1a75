// Stand-in for androidx.compose.animation.EnterTransition (obfuscated name).
package l;

public final class v_2 {
    public final E_2 b;

    v_2(E_2 data) {
        b = data;
    }

    public v_2 a(v_2 other) {
        return new v_2(b.plus(other.b));
    }
}

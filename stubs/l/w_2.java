// Stand-in for androidx.compose.animation.ExitTransition (obfuscated name).
package l;

public final class w_2 {
    public final E_2 b;

    public w_2(E_2 data) {
        b = data;
    }

    public w_2 a(w_2 other) {
        return new w_2(b.plus(other.b));
    }
}

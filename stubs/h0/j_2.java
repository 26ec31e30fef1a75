// Stand-in for a merged androidx.compose.ui.graphics.vector.PathNode of an (int, boolean) shape (obfuscated name).
package h0;

public final class j_2 {
    public final int a;
    public final boolean b;

    public j_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}

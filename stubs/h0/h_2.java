// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated name).
package h0;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}

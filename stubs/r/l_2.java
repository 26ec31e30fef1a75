// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name; a Start, b Top, c Center, d SpaceBetween).
package r;

public final class l_2 {
    public static final d_2 a = new d_2(0), b = new d_2(0), c = new d_2(1), d = new d_2(-1);
}

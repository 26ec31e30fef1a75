// Stand-in for androidx.compose.foundation.layout insets padding element (obfuscated name): padding by the insets.
package r;

public final class c0_2 extends U.o_2 {
    public c0_2(c_2 insets, int kind) {
        super(INSETS, insets);
    }
}

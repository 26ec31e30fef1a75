// Stand-in for androidx.compose.foundation.layout statics (obfuscated name; a = ModifierLocalConsumedWindowInsets).
package r;

public final class d0_2 {
    public static final r0.h_2 a = new r0.h_2();
}

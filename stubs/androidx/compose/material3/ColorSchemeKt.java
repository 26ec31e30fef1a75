// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme); F.p_2 is the same class under its obfuscated name.
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final I.V0 LocalColorScheme = F.p_2.a;

    private ColorSchemeKt() {
    }
}

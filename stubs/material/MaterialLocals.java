// Stand-in for androidx.compose.material3 LocalColorScheme as the Kotlin code names it (invented name).
package material;

public final class MaterialLocals {
    public static final I.V0 colors = F.p_2.a;

    private MaterialLocals() {
    }
}

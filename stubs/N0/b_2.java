// Stand-in for androidx.compose.ui.unit.Density (obfuscated name; j0 = toDp(px)).
package N0;

public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float j0(int px) {
        return px / density;
    }
}

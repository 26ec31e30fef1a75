// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name).
package U;

public final class f_2 extends g_2 {
    public f_2(int gravity) {
        super(gravity);
    }
}

// Stand-in for androidx.compose.ui.Alignment (obfuscated name), kept as an Android gravity.
package U;

public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated name; d = width, e = height).
package q0;

public abstract class N_2 {
    public int d;
    public int e;
}

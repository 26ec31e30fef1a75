// Stand-in for the foundation handwriting node's placement lambda (obfuscated name; places the child at (-horizontal, -vertical)).
package F;

// No placement scope exists here, so it only holds its values.
public final class P_2 {
    public final q0.N_2 placeable;
    public final int horizontal;
    public final int vertical;

    public P_2(q0.N_2 placeable, int horizontal, int vertical, int kind) {
        this.placeable = placeable;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}

// Stand-in for a merged kind class (obfuscated): kind 15 = datastore NoOpCorruptionHandler, kind -1 = compose RectangleShape.
package G0;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}

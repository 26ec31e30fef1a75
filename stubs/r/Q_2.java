// Stand-in for androidx.compose.foundation.layout RowMeasurePolicy (obfuscated name): the node becomes a horizontal LinearLayout.
package r;

public final class Q_2 {
    public final d_2 arrangement;
    public final U.g_2 alignment;

    public Q_2(d_2 arrangement, U.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

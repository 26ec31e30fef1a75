// Stand-in for androidx.compose.foundation.layout ColumnMeasurePolicy (obfuscated name): the node becomes a vertical LinearLayout.
package r;

public final class v_2 {
    public final d_2 arrangement;
    public final U.g_2 alignment;

    public v_2(d_2 arrangement, U.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

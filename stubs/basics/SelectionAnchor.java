// Stand-in for foundation Selection.AnchorInfo (direction, offset, selectableId).
package basics;

public final class SelectionAnchor {
    /**
     * An int here, while AnchorInfo holds a ResolvedTextDirection.
     */
    public final int direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}

// Stand-in for androidx.compose.foundation.text.selection.Selection (start, end, handlesCrossed).
package androidx.compose.foundation.text.selection;

/**
 * Compares by identity, unlike the public data class.
 */
public final class Selection {
    public final basics.SelectionAnchor start;
    public final basics.SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(basics.SelectionAnchor start, basics.SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}

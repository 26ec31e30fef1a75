// Stand-in for the foundation selection "snap to word" lambda: the anchor at the word boundary on the handle's side.
package basics;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class AnchorResolver implements kotlin.jvm.functions.Function0<SelectionAnchor> {
    private final SelectableInfo info;
    private final int offset;
    private final SelectionLayout layout;

    public AnchorResolver(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, kotlin.Lazy line) {
        this.info = info;
        this.offset = offset;
        this.layout = layout;
    }

    @Override
    public SelectionAnchor invoke() {
        long word = ((androidx.compose.ui.text.TextLayoutResult) info.getLayoutResult()).getWordBoundary(offset);
        return info.anchorAt(layout.isStartHandle() ? (int) (word >> 32) : (int) word);
    }
}

// Stand-in for the foundation selection "current line" lambda: the line of the offset.
package basics;

import androidx.compose.foundation.text.selection.SelectableInfo;

public final class LineIndexResolver implements kotlin.jvm.functions.Function0<Integer> {
    private final SelectableInfo info;
    private final int offset;

    public LineIndexResolver(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((androidx.compose.ui.text.TextLayoutResult) info.getLayoutResult()).getLineForOffset(offset);
    }
}

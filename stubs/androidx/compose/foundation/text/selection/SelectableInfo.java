// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (raw handle offsets, textLayoutResult as getLayoutResult, anchorForOffset as anchorAt).
package androidx.compose.foundation.text.selection;

public interface SelectableInfo {
    int getRawStart();

    int getRawEnd();

    int getRawPrevious();

    Object getLayoutResult();

    basics.SelectionAnchor anchorAt(int offset);
}

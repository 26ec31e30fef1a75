// Stand-in for foundation text SelectableInfo (raw offsets, layout result, anchorForOffset).
package basics;

public interface SelectableInfo {
    int getRawStart();

    int getRawEnd();

    int getRawPrevious();

    Object getLayoutResult();

    SelectionAnchor anchorAt(int offset);
}

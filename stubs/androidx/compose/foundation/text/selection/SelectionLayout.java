// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (crossStatus as ordinal + 1, currentInfo, isStartHandle).
package androidx.compose.foundation.text.selection;

public interface SelectionLayout {
    int crossStatus();

    Object getCurrentInfo();

    boolean isStartHandle();
}

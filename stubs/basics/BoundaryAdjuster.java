// Stand-in for foundation text selection BoundaryFunction (a packed boundary range for an offset).
package basics;

import androidx.compose.foundation.text.selection.SelectableInfo;

public interface BoundaryAdjuster {
    long adjust(SelectableInfo info, int offset);
}

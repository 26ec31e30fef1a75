// Stand-in for androidx.compose.ui.graphics.AndroidPath over android.graphics.Path (setFillMode: 1 = even-odd).
package graphics;

import android.graphics.Path;

public class AndroidPathImpl implements PathLike {
    public final Path path = new Path();

    public void setFillMode(int mode) {
        path.setFillType(mode == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidPath over android.graphics.Path (setFillMode: 1 = even-odd).
package androidx.compose.ui.graphics;

public class AndroidPath implements Path {
    public final android.graphics.Path path = new android.graphics.Path();

    public void setFillMode(int mode) {
        path.setFillType(mode == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}

// Stand-in for androidx.compose.ui.window.PopupLayout (obfuscated name; f = composition, q = window manager).
package R0;

import android.content.Context;
import android.view.WindowManager;

public class t_2 extends android.widget.FrameLayout {
    public t0.n1_2 f;
    public WindowManager q;

    public t_2(Context context) {
        super(context);
    }
}

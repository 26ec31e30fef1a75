/*
 * Composable body with two modes: mode 0 applies the keepScreenOn setting to the window and then
 * draws the main tabs, and any other mode wraps a fresh mode-0 instance in AppTheme. Both run
 * their content only when the low two bits of the second argument are not 2 or composer.x() is
 * false; otherwise they call composer.L().
 */
package app.nav;

import app.connect.UiState;
import app.theme.Theme;
import app.ui.MainScreensKt;

import androidx.compose.runtime.Composer;

import P1.e_2;

import Q.f_2;

import com.zalvavel.app.MainActivity;

import androidx.compose.runtime.SnapshotStateKt;

public final class ScreenFlagAction implements e_2 {

    public final int mode;

    public final MainActivity activity;

    public ScreenFlagAction(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: a second argument of 3 gives 3 & 3 = 3, so the body runs; 2 or 6 gives
                // 2, so composer.x() decides.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    MainActivity mainActivity = this.activity;
                    // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    if (((UiState) SnapshotStateKt.h(mainActivity.getViewModel().uiState, composer).getValue()).settings.keepScreenOn) {
                        mainActivity.getWindow().addFlags(128);
                    } else {
                        mainActivity.getWindow().clearFlags(128);
                    }
                    MainScreensKt.MainTabs(mainActivity.getViewModel(), composer, 0);
                } else {
                    composer.L();
                }
                return D1.n_2.a;
            default:
                Composer outerComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !outerComposer.x()) {
                    Theme.AppTheme(false, f_2.b(23651643, new ScreenFlagAction(this.activity, 0), outerComposer), outerComposer, 48);
                } else {
                    outerComposer.L();
                }
                return D1.n_2.a;
        }
    }
}

package app.ui;

import androidx.compose.runtime.Composer;

/** Recomposes BottomTabBar with its captured arguments. */
public final class BottomTabBarRestart implements P1.e_2 {
    public final int selectedTab;
    public final P1.c_2 onTabSelected;
    public final int changed;

    public BottomTabBarRestart(int selectedTab, P1.c_2 onTabSelected, int changed) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        MainScreensKt.BottomTabBar(selectedTab, onTabSelected, (Composer) composer, I.d_2.S(changed | 1));
        return D1.n_2.a;
    }
}

package app.ui;

/** Click on a bottom tab: hands the tab's index to the selection callback. */
public final class TabClickAction implements P1.a_2 {
    public final int index;
    public final P1.c_2 onTabSelected;

    public TabClickAction(int index, P1.c_2 onTabSelected) {
        this.index = index;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object a() {
        onTabSelected.m(Integer.valueOf(index));
        return D1.n_2.a;
    }
}

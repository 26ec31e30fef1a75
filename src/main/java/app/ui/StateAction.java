package app.ui;

/** Switches the selected tab: kind 0 back to the projection tab, kind 1 to the settings tab. */
public final class StateAction implements P1.a_2 {
    public final I.h0_2 tab;
    public final int kind;

    public StateAction(I.h0_2 tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        tab.h(kind == 0 ? 0 : 2);
        return D1.n_2.a;
    }
}

package components;

/** Cache of the toolbar's menu icon, built on first use. */
public final class TopBarKt {
    public static h0.e_2 menuIcon;

    private TopBarKt() {
    }
}

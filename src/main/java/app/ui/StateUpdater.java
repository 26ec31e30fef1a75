package app.ui;

/** Writes an edited field text into its state holder. */
public final class StateUpdater implements P1.c_2 {
    public final I.d0_2 holder;
    public final int kind;

    public StateUpdater(I.d0_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object m(Object text) {
        holder.setValue((String) text);
        return D1.n_2.a;
    }
}

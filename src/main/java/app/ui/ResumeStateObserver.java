package app.ui;

/** Sets the state to true on resume and to false on pause. */
public final class ResumeStateObserver implements androidx.lifecycle.s_2 {
    public final int kind;
    public final I.d0_2 state;

    public ResumeStateObserver(int kind, I.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void c(androidx.lifecycle.u_2 source, androidx.lifecycle.n_2 event) {
        int i = LifecycleEventMap.$SwitchMap$androidx$lifecycle$n_2[event.ordinal()];
        if (i == 1) {
            state.setValue(Boolean.TRUE);
        } else if (i == 2) {
            state.setValue(Boolean.FALSE);
        }
    }
}

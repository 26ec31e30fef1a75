package app.ui;

/** Hands an external link to the handler the state holds when the link arrives. */
public final class ExternalUrlHandler implements functions.ActionCallback {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public ExternalUrlHandler(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        ((kotlin.jvm.functions.Function1) state.getValue()).invoke(url);
        return D1.n_2.a;
    }
}

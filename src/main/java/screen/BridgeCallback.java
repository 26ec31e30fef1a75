package screen;

/** Bridge handlers that capture nothing; kind 5 takes the page's onReady(version), which needs no answer. */
public final class BridgeCallback implements P1.c_2 {
    public final int kind;

    public BridgeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object version) {
        return D1.n_2.a;
    }
}

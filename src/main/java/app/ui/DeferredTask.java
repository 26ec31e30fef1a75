package app.ui;

/** Runnable that answers the callback with false, for a page that never replied. */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final P1.c_2 callback;

    public DeferredTask(int kind, P1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.m(Boolean.FALSE);
    }
}

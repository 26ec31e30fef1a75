package app.ui;

import app.connect.ConnectViewModel;

/** Bound references to the view model's actions without arguments; kind picks the method. */
public final class ConnectFunctionRef extends Q1.g_2 implements P1.a_2 {
    public final ConnectViewModel viewModel;
    public final int kind;

    public ConnectFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.viewModel = (ConnectViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0 -> viewModel.clearUploadHistory();
            case 1 -> viewModel.requestDrawer();
            case 2 -> viewModel.requestNewSession();
            case 3 -> viewModel.reload();
            case 4 -> viewModel.retryNow();
            default -> viewModel.connect();
        }
        return D1.n_2.a;
    }
}

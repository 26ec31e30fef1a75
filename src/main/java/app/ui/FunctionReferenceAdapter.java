/*
 * Adapts one-argument calls to ConnectViewModel methods. The super constructor gets the
 * reference's metadata, the receiver is cast to ConnectViewModel, and invoke routes its argument
 * by kind.
 */
package app.ui;

import app.connect.ConnectViewModel;

/** Bound references to the view model's one-argument methods; kind picks the method. */
public final class FunctionReferenceAdapter extends Q1.g_2 implements functions.ActionCallback {
    public final ConnectViewModel viewModel;
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.viewModel = (ConnectViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 2 and any unlisted kind fall to toggleSync. The argument must match its branch's
        // cast, or a ClassCastException is thrown.
        switch (kind) {
            case 0 -> viewModel.onProgress(((Number) arg).intValue());
            case 1 -> viewModel.onPageLoadFailed((String) arg);
            case 3 -> viewModel.toggleGestures((Boolean) arg);
            case 4 -> viewModel.toggleKeepScreenOn((Boolean) arg);
            default -> viewModel.toggleSync((Boolean) arg);
        }
        return D1.n_2.a;
    }
}

package app.ui;

import app.connect.ConnectViewModel;
import app.settings.AppSettings;

/** "保存并连接": stores the typed server addresses and the trimmed access key. */
public final class ConnectAction implements P1.a_2 {
    public final ConnectViewModel viewModel;
    public final AppSettings settings;
    public final I.d0_2 endpoints;
    public final I.d0_2 key;

    public ConnectAction(ConnectViewModel viewModel, AppSettings settings, I.d0_2 endpoints, I.d0_2 key) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.endpoints = endpoints;
        this.key = key;
    }

    @Override
    public final Object a() {
        // Mask 508 keeps every field but serverUrl and accessKey.
        viewModel.updateSettings(AppSettings.copy(settings, (String) endpoints.getValue(),
                ((String) key.getValue()).trim(), 0.0F, false, false, null, false, null, null, 508));
        return D1.n_2.a;
    }
}

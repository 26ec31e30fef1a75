// Stand-in for androidx.activity ComponentActivity.Api33Impl (getOnBackInvokedDispatcher), handing on to the activity.
package navigation;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedApi {
    public static final BackInvokedApi INSTANCE = new BackInvokedApi();

    private BackInvokedApi() {
    }

    public OnBackInvokedDispatcher getDispatcher(HostActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}

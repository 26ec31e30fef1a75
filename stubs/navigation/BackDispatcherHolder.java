// Stand-in for androidx.activity.OnBackPressedDispatcher (invoker, hasEnabledCallbacks, updateBackInvokedCallbackState).
package navigation;

import android.window.OnBackInvokedDispatcher;

public class BackDispatcherHolder {
    public OnBackInvokedDispatcher invoker;
    public boolean backEnabled;

    public void updateBackInvoked(boolean enabled) {
    }
}

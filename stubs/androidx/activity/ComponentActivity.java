// Stand-in for androidx.activity.ComponentActivity (the type, and its Api33Impl.getOnBackInvokedDispatcher handing on to the activity).
package androidx.activity;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public class ComponentActivity extends Activity {

    public static final class Api33Impl {
        public static final Api33Impl INSTANCE = new Api33Impl();

        private Api33Impl() {
        }

        public OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
            return activity.getOnBackInvokedDispatcher();
        }
    }
}

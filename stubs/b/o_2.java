// Stand-in for androidx.activity.ComponentActivity (obfuscated name), extending the ComponentActivity stand-in: served lifecycle registry and view-model store, back dispatch, result callbacks.
package b;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;
import java.util.function.BiConsumer;
import androidx.activity.OnBackPressedDispatcher;

public class o_2 extends androidx.activity.ComponentActivity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> o_2.super.onBackPressed());
    private final HashMap<Integer, BiConsumer<Integer, Intent>> resultCallbacks = new HashMap<>();
    /**
     * Request codes count up from 1 and live only in this instance's map, so a result arriving
     * after recreation falls through to super; the library's registry picks random codes and saves
     * them across recreation.
     */
    private int nextRequestCode = 1;
    private ViewModelStore viewModelStore;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    // A store kept over a configuration change is taken back; otherwise a new one is made.
    @Override
    public ViewModelStore getViewModelStore() {
        // There is no check that the activity is attached to its application, whereas the library
        // throws if the store is asked for too early.
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns the store itself, where the library wraps it together with any custom retained
        // object.
        return viewModelStore;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    // Activity-result launchers: the returned code goes to startActivityForResult, the result to cb.
    public int registerResultCallback(BiConsumer<Integer, Intent> cb) {
        int code = nextRequestCode++;
        resultCallbacks.put(code, cb);
        return code;
    }

    public void unregisterResultCallback(int code) {
        resultCallbacks.remove(code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BiConsumer<Integer, Intent> cb = resultCallbacks.get(requestCode);
        if (cb != null) {
            cb.accept(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    // View models are cleared only when the activity is finally destroyed, not for a configuration change.
    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}

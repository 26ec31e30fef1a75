// Stand-in for androidx.core ViewCompat.UnhandledKeyEventManager (captured keys, views with listeners, last event).
package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;

public class KeyEventTracker {
    public Object pending;
    public SparseArray<WeakReference<View>> keyConsumers;
    public WeakReference<KeyEvent> lastEvent;
}

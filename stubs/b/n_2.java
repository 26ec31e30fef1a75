// Stand-in for the androidx.activity viewModels() producer lambdas (obfuscated name; kind 4 factory, 5 store, 6 creation extras).
package b;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class n_2 implements P1.a_2 {
    private final o_2 activity;
    private final int kind;

    public n_2(o_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                return new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
            case 5:
                return activity.getViewModelStore();
            default:
                // Only the application is put in the extras, whereas ComponentActivity's defaults
                // also carry the saved-state owner, the store owner and the intent extras.
                MutableCreationExtras extras = new MutableCreationExtras();
                extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, activity.getApplication());
                return extras;
        }
    }
}

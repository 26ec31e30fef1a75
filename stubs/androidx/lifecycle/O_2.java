// Stand-in for androidx.lifecycle ViewModelKt/ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner statics (merged, obfuscated).
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}

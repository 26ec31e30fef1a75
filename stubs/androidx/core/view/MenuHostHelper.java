// Stand-in for androidx.core.view.MenuHostHelper (invalidateCallback = mOnInvalidateMenuCallback, providers = mMenuProviders, removeProvider = removeMenuProvider).
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;
import navigation.MenuInvalidator;

public class MenuHostHelper {
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    public MenuInvalidator invalidateCallback;

    /**
     * Unlike removeMenuProvider, this takes no provider: it removes a null entry and then
     * invalidates.
     */
    public void removeProvider() {
        providers.remove((Object) null);
        invalidateCallback.run();
    }
}

// Stand-in for androidx.core.view.MenuHostHelper (invalidateCallback, providers, removeProvider = removeMenuProvider).
package views;

import java.util.concurrent.CopyOnWriteArrayList;
import navigation.MenuInvalidator;

public class MenuProviderRegistry {
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    public MenuInvalidator invalidateCallback;

    public void removeProvider() {
        providers.remove((Object) null);
        invalidateCallback.run();
    }
}

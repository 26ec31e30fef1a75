/*
 * Holds the page-action handler fields and manages the text-action menu. addActionItem maps an
 * action's ordinal (0 to 3) to the platform copy, paste, cut or select-all title. It adds the item
 * using that ordinal as both item id and order. syncActionItem calls it only when a handler exists
 * and the item is absent, and removes the item when the handler is null.
 */
package com.zalvavel.app.web;

import android.view.Menu;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import util.IntHashUtil;

public final class ActionMenuCallbacks {
    // 动作回调

    public Object webView;

    public Object lastAction;

    public Function onProgress;
    public Function onExternalUrl;
    public Function onPageLoadFailed;
    public Function onFileChooser;

    /**
     * Any ordinal outside 0 to 3 throws NoWhenBranchMatchedException before the menu is touched.
     */
    public static void addActionItem(int action, Menu menu) {
        int itemId = IntHashUtil.ordinal(action);
        int index = IntHashUtil.ordinal(action);
        int titleRes;
        switch (index) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Passing 1 to setShowAsAction is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, itemId, IntHashUtil.ordinal(action), titleRes).setShowAsAction(1);
    }

    // Adds the item while a handler is set and removes it once the handler is gone.
    public static void syncActionItem(Menu menu, int action, Function0 handler) {
        // The findItem check keeps repeated calls from adding a second item with the same id.
        if (handler != null && menu.findItem(IntHashUtil.ordinal(action)) == null) {
            addActionItem(action, menu);
        
        } else if (handler == null && menu.findItem(IntHashUtil.ordinal(action)) != null) {
            menu.removeItem(IntHashUtil.ordinal(action));
        }
    }
}

/*
 * Routes a single callback entry point to one of three handlers on an ActionMenuCallbacks owner,
 * chosen by kind: 0 forwards an Integer progress value, 1 forwards an external URL string, and any
 * other kind forwards a page-load error string. Every branch returns Unit.INSTANCE.
 */
package com.zalvavel.app.web;

import functions.ActionCallback;
import kotlin.Unit;

public final class ActionCallbackAdapter implements ActionCallback {

    /**
     * Set once at construction; any value other than 0 or 1 falls to the page-load failure branch.
     */
    public final int kind;
    public final ActionMenuCallbacks owner;

    public ActionCallbackAdapter(ActionMenuCallbacks owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer progress = (Integer) obj;
                // Unboxing here makes a null progress value throw NullPointerException before the
                // handler is called.
                progress.intValue();
                ((ActionCallback) this.owner.onProgress).invoke(progress);
                return Unit.INSTANCE;
            case 1:
                String url = (String) obj;
                ((ActionCallback) this.owner.onExternalUrl).invoke(url);
                return Unit.INSTANCE;
            default:
                String error = (String) obj;
                ((ActionCallback) this.owner.onPageLoadFailed).invoke(error);
                return Unit.INSTANCE;
        }
    }
}

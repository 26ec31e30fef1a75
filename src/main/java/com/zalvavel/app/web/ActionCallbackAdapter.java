package com.zalvavel.app.web;

import base.UnitValue;
import functions.ActionCallback;

public final class ActionCallbackAdapter implements ActionCallback {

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
                Integer selected = (Integer) obj;
                selected.intValue();
                ((ActionCallback) this.owner.onItemSelected).invoke(selected);
                return UnitValue.INSTANCE;
            case 1:
                String text = (String) obj;
                ((ActionCallback) this.owner.onTextSubmit).invoke(text);
                return UnitValue.INSTANCE;
            default:
                String value = (String) obj;
                ((ActionCallback) this.owner.onTextInput).invoke(value);
                return UnitValue.INSTANCE;
        }
    }
}

package app.ui;

import android.webkit.ValueCallback;

/** Hands the page's answer to the back script on as true only for the literal "true". */
public final class JsValueCallback implements ValueCallback<String> {
    public final P1.c_2 callback;

    public JsValueCallback(P1.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(String value) {
        callback.m(Boolean.valueOf("true".equals(value)));
    }
}

/*
 * One-argument callbacks selected by kind. They set the selected tab, open a URL in an external
 * app, hand back an existing WebView, set a float state, replace one settings field, and render
 * collection or map elements as text. The last kind gives an endpoint a rank taken from a map.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import app.cache.refresh.EndpointState;
import app.settings.AppSettings;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAction implements P1.c_2 {
    public final int kind;
    public final Object target;

    public ViewAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object m(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) arg).intValue();
                int initialTab = MainScreensKt.INITIAL_TAB;
                ((I.h0_2) target).h(intValue);
                return unit;
            case 1:
                String url = (String) arg;
                Intrinsics.checkNotNullParameter(url, "url");
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // The flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the intent start
                    // from a context that is not an activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                } catch (ActivityNotFoundException ignored) {
                    Log.w("DshWebView", "没有能打开这个链接的应用：" + url);
                }
                return unit;
            case 2:
                // The supplied context is only null-checked. The same WebView from target is
                // returned every time instead of a new one being built.
                Context it = (Context) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return (WebView) target;
            case 3:
                float floatValue = ((Float) arg).floatValue();
                ((I.g0) target).h(floatValue);
                return unit;
            case 4:
                // The mask 255 sets the bits for the first eight parameters, so their placeholder
                // values are ignored and the originals from arg are kept. Only the ninth field is
                // replaced with the target string.
                return AppSettings.copy((AppSettings) arg, null, null, 0.0f, false, false, null, false, null, (String) target, 255);
            case 5:
                // An element that is the collection itself prints as a marker instead of recursing
                // into the collection's own string form.
                return arg == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(arg);
            case 6:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) target;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values that are the map itself print as a marker. For example, the
                // entry a→1 yields "a=1".
                StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            default:
                EndpointState state = (EndpointState) arg;
                Intrinsics.checkNotNullParameter(state, "it");
                // An endpoint missing from the map gets Integer.MAX_VALUE, so when used as an
                // ordering key it comes after every ranked endpoint.
                Integer num = (Integer) ((LinkedHashMap) target).get(state.endpoint);
                return Integer.valueOf(num != null ? num.intValue() : Integer.MAX_VALUE);
        }
    }
}

/*
 * Answers a WebView file-chooser request by storing its callback in shared state and launching a
 * document picker. Any callback still pending from an earlier request is answered with null before
 * the new one is stored, so at most one is held. The picker intent takes its MIME type from the
 * request's accepted types. It also allows multiple selection when the request asks for it.
 */
package app.ui;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileChooser implements functions.ComposeCallback {
    public final c.i_2 launcher;
    public final I.d0_2 pendingCallback;

    public FileChooser(c.i_2 launcher, I.d0_2 pendingCallback) {
        this.launcher = launcher;
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final Object invoke(Object callbackArg, Object paramsArg) {
        ValueCallback callback = (ValueCallback) callbackArg;
        WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) paramsArg;
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(params, "params");
        int initialTab = MainScreensKt.INITIAL_TAB;
        I.d0_2 mutableState = this.pendingCallback;
        ValueCallback previousCallback = (ValueCallback) mutableState.getValue();
        // WebView expects every file-chooser callback to receive a value. The replaced one is
        // therefore answered with null rather than dropped.
        if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
        }
        mutableState.setValue(callback);
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT").addCategory("android.intent.category.OPENABLE");
        String[] acceptTypes = params.getAcceptTypes();
        Intrinsics.checkNotNullExpressionValue(acceptTypes, "getAcceptTypes(...)");
        ArrayList arrayList = new ArrayList();
        int length = acceptTypes.length;
        int index = 0;
        while (index < length) {
            String str = acceptTypes[index];
            Intrinsics.checkNotNull(str);
            if (!Y1.e_2.d0(str) && !str.equals("*/*")) {
                arrayList.add(str);
            }
            index++;
        }
        String str2 = (String) CollectionsKt.firstOrNull(arrayList);
        intent.setType(str2 == null ? "*/*" : str2);
        // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE, which turns on multiple selection.
        if (params.getMode() == 1) {
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }
        // The full type list is attached only when more than one type was kept, because a single
        // type is already carried by setType.
        if (arrayList.size() > 1) {
            intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) arrayList.toArray(new String[0]));
        }
        Intent createChooser = Intent.createChooser(intent, "选择要发送的文件");
        Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(...)");
        // The chooser is handed to the launcher, and the stored callback stays pending until it is
        // answered elsewhere or replaced.
        this.launcher.a(createChooser);
        return Unit.INSTANCE;
    }
}

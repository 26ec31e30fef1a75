package app.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;

/**
 * Result of the document picker the page's file input opened: the picked files, or null when cancelled, go to the
 * WebView callback held in pending, which is then cleared.
 */
public final class LauncherResultCallback implements P1.c_2 {
    public final I.d0_2 pending;
    public final int kind;

    public LauncherResultCallback(I.d0_2 pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object m(Object arg) {
        ActivityResult result = (ActivityResult) arg;
        ValueCallback callback = (ValueCallback) pending.getValue();
        if (callback != null) {
            Intent data = result.getData();
            Uri[] uris = null;
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    uris = new Uri[clip.getItemCount()];
                    for (int i = 0; i < uris.length; i++) {
                        uris[i] = clip.getItemAt(i).getUri();
                    }
                } else if (data.getData() != null) {
                    uris = new Uri[]{data.getData()};
                }
            }
            callback.onReceiveValue(uris);
            pending.setValue(null);
        }
        return D1.n_2.a;
    }
}

// Stand-in for androidx.compose.ui.platform.ClipboardManager (obfuscated name), on the host's clipboard service.
package t0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class i0_2 {
    private final Context context;

    public i0_2(Context context) {
        this.context = context;
    }

    public void setText(CharSequence text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}

// Stand-in for androidx.activity.result.contract ActivityResultContracts (obfuscated name; kind 0
// OpenMultipleDocuments: String[] mime types -> List<Uri>, kind 1 StartActivityForResult: Intent -> ActivityResult).
package f;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class b_2 {
    /**
     * One class stands for two contracts; kind 1 acts as StartActivityForResult and any other kind
     * as OpenMultipleDocuments.
     */
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 1) {
            return (Intent) input;
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            return new androidx.activity.result.ActivityResult(resultCode, data);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        return uris;
    }
}

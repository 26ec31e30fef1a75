package util;

import app.settings.ProbeRecord;
import app.ui.CardContent;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardKt;

/** Upload-history helpers: the record card, the size text, and the weight clamp the card uses. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    // A card holding CardContent variant 0 (name, size and time, link, "复制引用").
    public static void RecordItem(ProbeRecord record, P1.a_2 onCopy, Composer composer, int changed) {
        composer.S(-1524811069);
        CardKt.Card(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                Q.f_2.b(1090262133, new CardContent(record, 0, onCopy), composer), composer, 196614);
        composer.r();
    }

    // For example 512 -> "512 B", 1536 -> "1.5 KB", 3355443 -> "3.2 MB".
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        return bytes < 1048576 ? String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0) : String.format(Locale.ROOT, "%.1f MB", bytes / 1048576.0);
    }

    // kotlin.ranges coerceAtMost.
    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }
}

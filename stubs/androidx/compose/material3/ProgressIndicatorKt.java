// Stand-in for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator): a horizontal ProgressBar; F.m0_2 holds CircularProgressIndicator.
package androidx.compose.material3;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** LinearProgressIndicator(progress 0..1 provider, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer c, int changed) {
        ProgressBar p = c.view(0x7E570021,
                ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal), modifier);
        p.setMax(100);
        // Progress is rounded to a whole percent here, and colors, cap, gap and stop indicator go
        // unused, unlike Compose.
        p.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 100));
    }
}

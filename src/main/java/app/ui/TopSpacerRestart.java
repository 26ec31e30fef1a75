/*
 * Replays a TopSpacer call with the captured changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** Recomposes TopSpacer. */
public final class TopSpacerRestart implements P1.e_2 {
    public final int changed;

    public TopSpacerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // TopSpacer takes the flags before the composer, and changedArg is ignored.
        MainScreensKt.TopSpacer(I.d_2.S(changed | 1), (Composer) composer);
        return D1.n_2.a;
    }
}

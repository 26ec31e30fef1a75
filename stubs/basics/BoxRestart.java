// Stand-in for the foundation Box(modifier) restart lambda: composes ProjectionUtils.layoutBox again.
package basics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class BoxRestart implements P1.e_2 {
    private final int changed;
    private final Modifier modifier;
    private final ComposableLambda content;

    /**
     * The defaults mask is ignored, unlike a Compose restart lambda, which passes it back to the
     * function.
     */
    public BoxRestart(int changed, int defaults, Modifier modifier, ComposableLambda content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        app.webview.ProjectionUtils.layoutBox(modifier, content, (Composer) composer, runtime.ComposeFlags.updateFlags(changed | 1));
        return D1.n_2.a;
    }
}

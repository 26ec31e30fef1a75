// Stand-in for androidx.compose.ui.viewinterop AndroidView_androidKt (obfuscated name; a = AndroidView(factory,
// modifier, update)): the node's view is the one the factory makes; update runs on it after each composition.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static void a(Object factory, Modifier modifier, Object update, Composer c, int changed) {
        android.view.View v = c.view(-1106, ctx -> (android.view.View) ((Function1) factory).invoke(ctx), modifier);
        runtime.Effects.sideEffect((kotlin.jvm.functions.Function0) () -> ((Function1) update).invoke(v), c);
    }
}

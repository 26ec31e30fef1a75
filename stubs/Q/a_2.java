// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): the block runs in a group keyed by key.
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class a_2 implements P1.e_2, P1.f_2, P1.g_2, ComposableLambda {
    private final int key;
    public Object block;

    /**
     * tracked is ignored; the library's lambda uses it to record recompose scopes for
     * invalidation.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object j(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A replace group here; the library opens a restart group.
        c.startReplaceGroup(key);
        Object r = ((Function2) block).invoke(c, changed);
        c.end(false);
        return r;
    }

    @Override
    public Object h(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object r = ((Function3) block).invoke(receiver, c, changed);
        c.end(false);
        return r;
    }

    @Override
    public Object f(Object receiver, Comparable index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object r = ((Function4) block).invoke(receiver, index, c, changed);
        c.end(false);
        return r;
    }

    @Override
    public Object invoke(Composer composer, int changed) {
        return j(composer, changed);
    }
}

// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name; the served one is final).
package f2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements a2.y_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

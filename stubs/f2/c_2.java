// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name; the served one is final).
package f2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

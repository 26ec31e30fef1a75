// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name); members default as in Kotlin.
package H1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends i_2, CoroutineContext.Element {
    @Override
    default Element get(Key key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }
}

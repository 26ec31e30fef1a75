// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name); W carries a served context under this name.
package H1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    static i_2 of(CoroutineContext context) {
        // A context that is not already this interface gets wrapped in W, so the result can be a
        // different object from the argument it was given.
        return context instanceof i_2 ? (i_2) context : new W(context);
    }

    class W implements i_2 {
        public final CoroutineContext context;

        public W(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public Element get(Key key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}

// Stand-in for androidx.lifecycle.ViewModelLazy (obfuscated name): hands on to the served ViewModelLazy.
package B0;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class q_2 implements Lazy {
    private final ViewModelLazy lazy;

    public q_2(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        lazy = new ViewModelLazy((KClass) viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

// Stand-in for androidx.compose.runtime EffectsKt/Updater/SnapshotStateKt statics (invented name).
package runtime;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.LaunchedEffectImpl;

public final class Effects {
    /** DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten. */
    static final class Disposable implements Composer.Observer {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = ((Function1) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void forgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    /** The composer composing now (main thread), else null. */
    public static Composer current() {
        return Composer.current;
    }

    public static void invalidate(Composer c) {
        Composer.invalidate(c);
    }

    // remember(keys) { value }
    private static void keyed(Composer c, Object value, Object... keys) {
        // Unlike Compose's remember, which runs its calculation only when a key changed or nothing
        // is stored, this stub gets the value already built, so each call constructs a new
        // Disposable or LaunchedEffectImpl and drops it when the slot is kept.
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object current = c.rememberedValue();
        if (changed || current == Composer.Empty) {
            c.updateRememberedValue(value);
        }
    }

    public static void disposableEffect(Object key, Object effect, Composer c) {
        keyed(c, new Disposable(effect), key);
    }

    public static void pairedDisposableEffect(Object key1, Object key2, Object effect, Composer c) {
        keyed(c, new Disposable(effect), key1, key2);
    }

    public static void launchedEffect(Composer c, Object block, Object key) {
        keyed(c, new LaunchedEffectImpl(c.effectContext(), block), key);
    }

    public static void sideEffect(Object effect, Composer c) {
        c.recordSideEffect(effect);
    }

    public static I.k0_2 rememberUpdated(Object value, Composer c) {
        Object s = c.rememberedValue();
        if (s == Composer.Empty) {
            s = new I.k0_2(value);
            c.updateRememberedValue(s);
        }
        ((I.k0_2) s).setValue(value);
        return (I.k0_2) s;
    }

    public static void setNodeValue(Composer c, Object setter, Object value) {
        c.set(setter, value);
    }
}

// Stand-in for the androidx.activity.compose BackHandler callback (obfuscated name): calls the latest onBack.
package c;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;

public final class e_2 extends b.q_2 {
    Object onBack;

    public e_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public void a() {
        ((Function0) onBack).invoke();
    }

    /** BackHandler: while composed, the callback is on the activity's back dispatcher, enabled as given. */
    public static void handler(boolean enabled, Object onBack, Composer c) {
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = new e_2(enabled);
            c.updateRememberedValue(v);
        }
        e_2 cb = (e_2) v;
        cb.onBack = onBack;
        cb.setEnabled(enabled);
        b.o_2 act = i_2.activity(c.context());
        Object owner = c.consume(n1.f_2.a_3);
        runtime.Effects.pairedDisposableEffect(owner, act, (kotlin.jvm.functions.Function1) scope -> {
            act.getOnBackPressedDispatcher().a((androidx.lifecycle.LifecycleOwner) owner, cb);
            return (DisposableEffectResult) cb::remove;
        }, c);
    }
}

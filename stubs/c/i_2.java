// Stand-in for androidx.activity.compose ManagedActivityResultLauncher (obfuscated name; a = launch): starts the
// contract's intent through the ComponentActivity stand-in and hands the parsed result to the latest callback.
package c;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;

public final class i_2 {
    final a_2 holder = new a_2();
    f.b_2 contract;
    Object onResult;
    private b.o_2 act;

    public void a(Object input) {
        e.j_2 l = holder.a;
        if (l == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        act.startActivityForResult(contract.createIntent(input), l.b);
    }

    static b.o_2 activity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof b.o_2)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (b.o_2) c;
    }

    // While composed, the launcher is registered with the activity under a request code.
    void register(b.o_2 act) {
        this.act = act;
        holder.a = new e.j_2(act, act.registerResultCallback(
                (code, data) -> ((Function1) onResult).invoke(contract.parseResult(code, data))));
    }

    /** rememberLauncherForActivityResult: one launcher per call site, registered while composed. */
    public static i_2 remember(f.b_2 contract, Object onResult, Composer c) {
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = new i_2();
            c.updateRememberedValue(v);
        }
        i_2 l = (i_2) v;
        l.contract = contract;
        l.onResult = onResult;
        b.o_2 act = activity(c.context());
        runtime.Effects.disposableEffect(act, (Function1) scope -> {
            l.register(act);
            return (DisposableEffectResult) () -> l.holder.a.a.d(l.holder.a.b);
        }, c);
        return l;
    }
}

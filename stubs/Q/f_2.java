// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name; b = rememberComposableLambda).
package Q;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer c) {
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = new a_2(key, block, true);
            c.updateRememberedValue(v);
        }
        ((a_2) v).block = block;
        return (a_2) v;
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda); Q.f_2 is the same class under its obfuscated name.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static Q.a_2 rememberComposableLambda(int key, Object block, Composer c) {
        return Q.f_2.b(key, block, c);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invoke(composer, changed)); Q.a_2 implements it.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public interface ComposableLambda {
    Object invoke(Composer composer, int changed);
}

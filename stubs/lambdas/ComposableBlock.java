// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name; call = invoke(composer, changed)).
package lambdas;

import androidx.compose.runtime.Composer;

public interface ComposableBlock {
    Object call(Composer composer, int changed);
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name; call = invoke(composer, changed)).
package lambdas;

public interface ComposableBlock {
    Object call(runtime.Composer composer, int changed);
}

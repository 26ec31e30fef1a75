// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package androidx.compose.runtime;

/**
 * Unlike the Compose class, this stub has no onDispose.
 */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name); the composer keeps none (endRestartGroup gives null).
package I;

public final class t0_2 {
    public Object d;
    public Object updateBlock;
}

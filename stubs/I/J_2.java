// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name).
package I;

public final class J_2 implements runtime.EffectScope {
    public static final J_2 INSTANCE = new J_2();
}

// Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated name; a = dispose).
package I;

public interface I_2 {
    void a();
}

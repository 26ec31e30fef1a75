// Stand-in for androidx.compose.runtime.Composition (obfuscated name; a = dispose).
package t0;

public interface n1_2 {
    void a();
}

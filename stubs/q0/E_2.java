// Stand-in for androidx.compose.ui.layout.Measurable (obfuscated name; b = measure).
package q0;

public interface E_2 {
    N_2 b(long constraints);
}

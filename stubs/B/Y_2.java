// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name; d = preview holder, k = dispose).
package B;

public abstract class Y_2 {
    public x.P_2 d;

    public abstract void k();
}

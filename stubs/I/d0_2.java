// Stand-in for androidx.compose.runtime.MutableState (obfuscated name).
package I;

public interface d0_2 extends U0_2 {
    void setValue(Object value);
}

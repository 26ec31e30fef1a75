// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name; g = getIntValue, h = setIntValue).
package I;

public class h0_2 extends k0_2 {
    public h0_2(int value) {
        super(value);
    }

    public final int g() {
        return (Integer) getValue();
    }

    public final void h(int value) {
        setValue(value);
    }
}

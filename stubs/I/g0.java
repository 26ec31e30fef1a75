// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name; g = getFloatValue, h = setFloatValue).
package I;

public class g0 extends k0_2 {
    public g0(float value) {
        super(value);
    }

    public final float g() {
        return (Float) getValue();
    }

    public final void h(float value) {
        setValue(value);
    }
}

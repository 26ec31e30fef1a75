// Stand-in for kotlin.math.MathKt (invented name).
package numbers;

public final class MathUtil {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

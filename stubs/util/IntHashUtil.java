// Stand-in for R8 outlines (invented name): unboxed-enum ordinal (value - 1) and the int hash step.
package util;

public final class IntHashUtil {
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return hashing.IntHashUtil.combine(value, hash, multiplier);
    }
}

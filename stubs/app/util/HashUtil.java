// Stand-in for R8 outlines (invented name): data-class hash steps for a boolean and a long field.
package app.util;

public final class HashUtil {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return B.m_2.d(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

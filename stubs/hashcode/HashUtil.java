// Stand-in for an R8 outline (invented name): data-class hash step for a boolean, as B.m_2.d.
package hashcode;

public final class HashUtil {
    public static int combine(int hash, int multiplier, boolean value) {
        return B.m_2.d(hash, multiplier, value);
    }
}

// Stand-in for an R8 outline (invented name): data-class hash step for an int, (hash + value) * multiplier.
package hashing;

public final class IntHashUtil {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}

// Stand-in for merged R8 outlines (obfuscated): data-class hash steps, string concat, setting a node's CompositeKeyHash.
package B;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String f(String text, int value) {
        return text + value;
    }

    // Sets CompositeKeyHash (remember the hash, apply the setter to the current node).
    public static void m(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}

// Stand-in for an R8 outline that sets a node's composite key hash (remember the hash, apply the setter).
package basics;

import androidx.compose.runtime.Composer;

public final class Outlines {
    private Outlines() {
    }

    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        B.m_2.m(hash, composer, value, setter);
    }
}

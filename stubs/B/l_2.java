// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (obfuscated name; d = size, e = intervals).
package B;

public final class l_2 {
    public int d;
    public Object e = new K.d_2(new Object[4]);
}

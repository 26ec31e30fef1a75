// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (obfuscated name; a start, b size, c value).
package t;

public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        a = startIndex;
        b = size;
        c = value;
    }
}

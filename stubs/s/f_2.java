// Stand-in for androidx.compose.foundation.lazy LazyListIntervalContent (obfuscated name; the LazyListScope; a = intervals).
package s;

public final class f_2 {
    public final B.l_2 a = new B.l_2();
}

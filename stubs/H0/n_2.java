// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent.Interval (obfuscated name).
package H0;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    public final Function1 a;
    public final Function1 b;
    public final Q.a_2 c;

    public n_2(Function1 key, Function1 type, Q.a_2 item) {
        a = key;
        b = type;
        c = item;
    }
}

// Stand-in for kotlin.comparisons compareBy(vararg selectors) (obfuscated name), handing on to the stdlib.
package G1;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public a_2(P1.c_2[] selectors) {
        this.comparator = kotlin.comparisons.ComparisonsKt.compareBy((Function1[]) selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}

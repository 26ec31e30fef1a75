// Stand-in for kotlin.jvm.functions.Function2 (invented name; P1.e_2 with invoke as the abstract name).
package functions;

import kotlin.Function;

public interface ComposeCallback extends P1.e_2, Function {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

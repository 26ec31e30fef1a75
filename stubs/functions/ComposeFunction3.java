// Stand-in for kotlin.jvm.functions.Function3 (invented name; P1.f_2 with invoke as the abstract name).
package functions;

import kotlin.Function;

public interface ComposeFunction3 extends P1.f_2, Function {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

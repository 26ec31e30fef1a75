// Stand-in for kotlin.jvm.functions.Function1 (invented name; P1.c_2 with invoke as the abstract name).
package functions;

import kotlin.Function;

public interface ActionCallback extends P1.c_2, Function {
    @Override
    Object invoke(Object p1);

    @Override
    default Object m(Object p1) {
        return invoke(p1);
    }
}

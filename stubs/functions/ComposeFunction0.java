// Stand-in for kotlin.jvm.functions.Function0 (invented name; P1.a_2 with invoke as the abstract name).
package functions;

import kotlin.Function;

public interface ComposeFunction0 extends P1.a_2, Function {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

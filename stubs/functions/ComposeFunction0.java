// Stand-in for kotlin.jvm.functions.Function0 (invented name; P1.a_2 with invoke as the abstract name).
package functions;

public interface ComposeFunction0 extends P1.a_2, base.Callback {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

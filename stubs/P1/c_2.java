// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; m(p) = invoke).
package P1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}

// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name; a() = invoke).
package P1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

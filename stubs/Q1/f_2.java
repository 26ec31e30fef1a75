// Stand-in for kotlin.jvm.internal.FunctionBase (obfuscated name; b = arity).
package Q1;

public interface f_2 extends kotlin.jvm.internal.FunctionBase {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}

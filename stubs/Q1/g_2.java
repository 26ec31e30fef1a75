// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name).
package Q1;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

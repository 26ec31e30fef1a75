// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (obfuscated name).
package Q1;

public class n_2 extends kotlin.jvm.internal.PropertyReference1Impl implements W1.e_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

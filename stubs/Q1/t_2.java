// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name; d = element).
package Q1;

public final class t_2 {
    public Object d;
}

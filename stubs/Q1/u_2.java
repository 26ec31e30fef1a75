// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name; field a = its factory, which the stdlib keeps private).
package Q1;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}

// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name; field a = its factory, a(Class) = getOrCreateKotlinClass).
package Q1;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();


    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}

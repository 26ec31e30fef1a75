// Stand-in for kotlin.jvm.internal.ClassReference (backingClass = jClass).
package jvmclass;

public final class ClassRef implements ClassHolder, reflection.TypeRef {
    private final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> backingClass() {
        return jClass;
    }
}

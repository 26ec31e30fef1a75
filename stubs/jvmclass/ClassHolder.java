// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (backingClass = jClass).
package jvmclass;

public interface ClassHolder {
    Class<?> backingClass();
}

// Stand-in for kotlin.reflect.KClass (only the type is used).
package reflection;

public interface TypeRef {
}

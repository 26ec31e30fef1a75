// Stand-in for kotlin.reflect.KProperty (obfuscated name).
package W1;

public interface e_2 extends kotlin.reflect.KProperty {
}

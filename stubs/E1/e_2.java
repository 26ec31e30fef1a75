// Stand-in for kotlin.collections.AbstractMap (obfuscated name).
package E1;

public abstract class e_2 extends kotlin.collections.AbstractMap {
}

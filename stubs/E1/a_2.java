// Stand-in for kotlin.collections.AbstractCollection (obfuscated name).
package E1;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}

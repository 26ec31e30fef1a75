// Stand-in for kotlin.Lazy (obfuscated name).
package D1;

public interface e_2 extends kotlin.Lazy {
}

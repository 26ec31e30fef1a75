// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name; a = Default).
package a2;

public final class I_2 {
    public static final h2.e_2 a = new h2.e_2();

}

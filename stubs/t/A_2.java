// Stand-in for a foundation lazy-layout holder whose field c is cleared on dispose (obfuscated name).
package t;

public class A_2 {
    public Object c;
}

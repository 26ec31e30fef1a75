// Stand-in for a foundation lazy-layout holder with a list c (obfuscated name).
package t;

public class I_2 {
    public final java.util.List c = new java.util.ArrayList();
}

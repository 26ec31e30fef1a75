// Stand-in for a foundation lazy-layout holder whose field d is cleared on dispose (obfuscated name).
package t;

public class q_2 {
    public Object d;
}

// Stand-in for compose-ui DisposableSaveableStateRegistry (obfuscated name; a = onDispose).
package t0;

public class o0_2 {
    public P1.a_2 a;
}

// Stand-in for kotlinx.coroutines.android.HandlerContext (obfuscated name; f = handler; the served one is final).
package b2;

public class e_2 {
    public android.os.Handler f;
}

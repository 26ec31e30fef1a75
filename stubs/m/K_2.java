// Stand-in for androidx.compose.animation.core.InfiniteTransition (obfuscated name; a = its animations).
package m;

public class K_2 {
    public final K.d_2 a = new K.d_2(new Object[16]);
}

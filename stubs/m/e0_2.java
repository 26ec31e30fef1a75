// Stand-in for androidx.compose.animation.core Transition.DeferredAnimation (b = data, a State).
package m;

public class e0_2 {
    public I.U0_2 b;
}

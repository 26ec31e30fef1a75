// Stand-in for androidx.compose.animation.core Transition.DeferredAnimation.DeferredAnimationData (d = animation).
package m;

public class d0_2 {
    public g0 d;
}

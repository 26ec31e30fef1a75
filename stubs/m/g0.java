// Stand-in for androidx.compose.animation.core Transition.TransitionAnimationState (only the type is used).
package m;

public class g0 {
}

// Stand-in for androidx.compose.animation.core InfiniteTransition.TransitionAnimationState (only the type is used).
package m;

public class H_2 {
}

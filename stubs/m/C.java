// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (obfuscated name).
package m;

public interface C {
}

// Stand-in for the compose-ui scroll-capture RelativeScroller (obfuscated name; b = suspend scrollTo).
package C0;

public interface p_2 {
    Object b(float offset, kotlin.coroutines.Continuation continuation);
}

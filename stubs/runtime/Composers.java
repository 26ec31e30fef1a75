// Stand-in for androidx.compose.runtime.Composer.Companion (invented name): empty = Composer.Empty.
package runtime;

public final class Composers {
    public static final Object empty = I.l_2.a;
}

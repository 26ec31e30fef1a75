// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name): a = Empty.
package I;

public final class l_2 {
    public static final X_2 a = new X_2();
}

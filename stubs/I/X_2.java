// Stand-in for the R8-merged runtime singleton (obfuscated name): Composer.Empty and structuralEqualityPolicy (i).
package I;

public final class X_2 {
    public static final X_2 i = new X_2();
}

// Stand-in for androidx.compose.runtime updateChangedFlags (invented name); the composer never skips, so flags pass unchanged.
package runtime;

public final class ComposeFlags {
    public static int updateFlags(int flags) {
        return flags;
    }
}

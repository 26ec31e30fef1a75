// Stand-in for kotlin.jvm.internal.Intrinsics (invented name; same as checks.NullChecks).
package nullcheck;

public final class NullChecks extends checks.NullChecks {
    public static void checkNotNull(Object value, String paramName) {
        Q1.i_2.e(value, paramName);
    }
}

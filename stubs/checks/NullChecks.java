// Stand-in for kotlin.jvm.internal.Intrinsics (invented name; hands on to Q1.i_2).
package checks;

public class NullChecks {
    public static boolean areEqual(Object first, Object second) {
        return Q1.i_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Q1.i_2.e(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Q1.i_2.e(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Q1.i_2.d(value, expression);
    }
}

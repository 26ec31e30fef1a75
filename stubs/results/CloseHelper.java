// Stand-in for kotlin.ResultKt (invented name; hands on to a.a_2.O).
package results;

public final class CloseHelper {
    public static void throwOnFailure(Object result) {
        a.a_2.O(result);
    }
}

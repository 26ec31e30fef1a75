// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt (obfuscated name).
package f2;

public final class a_2 {
    private a_2() {
    }

    public static void a(P1.c_2 onUndeliveredElement, Object element, H1.i_2 context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}

// Stand-in for the foundation BoxKt EmptyBoxMeasurePolicy.
package basics;

public final class SimpleMeasurePolicy {
    public static final q0.F_2 instance = new q0.F_2() {
    };

    private SimpleMeasurePolicy() {
    }
}

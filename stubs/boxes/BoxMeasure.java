// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name; policyFor = maybeCachedBoxMeasurePolicy).
package boxes;

public final class BoxMeasure {
    public static q0.F_2 policyFor(Object alignment, boolean propagateMinConstraints) {
        return r.p_2.e(alignment, propagateMinConstraints);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, EmptyBoxMeasurePolicy); r.p_2 is the same class under its obfuscated name.
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static final q0.F_2 EmptyBoxMeasurePolicy = new q0.F_2() {
    };

    public static q0.F_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return r.p_2.e(alignment, propagateMinConstraints);
    }
}

/*
 * Sort keys over CaptureCandidate: FIRST returns the depth, and SIZE returns bounds.d minus
 * bounds.b (for example, 120 - 20 = 100). UNIT reads its argument as a long and returns the unit
 * value.
 */
package app.util;

import D1.n_2;

import N0.i_2;

import Q1.j_2;

public final class ValueSelector extends j_2 implements P1.c_2 {
    public static final ValueSelector FIRST = new ValueSelector(1, 1);
    public static final ValueSelector SIZE = new ValueSelector(1, 2);
    public static final ValueSelector UNIT = new ValueSelector(1, 0);

    public final int mode;

    public ValueSelector(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.mode) {
            case 0:
                ((Number) obj).longValue();
                return n_2.a;
            case 1:
                return ((CaptureCandidate) obj).depth;
            default:
                i_2 bounds = ((CaptureCandidate) obj).bounds;
                return Integer.valueOf(bounds.d - bounds.b);
        }
    }
}

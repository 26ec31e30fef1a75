/*
 * Answers a scroll-capture request for a view. It collects capture candidates from the owner's
 * tree, sorts them and offers the last one to the consumer as a ScrollCaptureTarget. That target
 * is backed by a CaptureCallback that receives this helper and a scope built from the given
 * context.
 */
package app.util;

import C0.m_2;

import I.X_2;
import I.k0_2;

import a2.A_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import b0.J_2;

import java.util.function.Consumer;

import k1.s_2;

import q0.T_2;

import s0.c0_2;

import z0.o_2;

public final class ScrollCaptureHelper {

    /**
     * Starts as false; this class never changes it, but the helper is passed to each
     * CaptureCallback it creates.
     */
    public final k0_2 captureActive = I.d_2.I(Boolean.FALSE, X_2.i);

    public final void scrollCapture(View view, o_2 owner, H1.i_2 context, Consumer<ScrollCaptureTarget> consumer) {
        K.d_2 candidates = new K.d_2(new CaptureCandidate[16]);
        s_2.o(owner.a(), 0, new SerializableDelegate(candidates));
        // Orders by depth, then by height; the last candidate is used
        P1.c_2[] selectors = {ValueSelector.FIRST, ValueSelector.SIZE};
        candidates.q(new G1.a_2(selectors));
        Object last;
        if (candidates.l()) {
            last = null;
        } else {
            int index = candidates.f - 1;
            last = candidates.d[index];
        }
        CaptureCandidate candidate = (CaptureCandidate) last;
        // With no candidate, the method returns and the consumer is never called.
        if (candidate == null) {
            return;
        }
        f2.c_2 scope = A_2.a(context);
        N0.i_2 bounds = candidate.bounds;
        CaptureCallback callback = new CaptureCallback(candidate.node, bounds, scope, this);
        c0_2 coordinates = candidate.coordinates;
        a0.d_2 windowBounds = T_2.g(coordinates).V(coordinates, true);
        int round = Math.round(windowBounds.a_3);
        int round2 = Math.round(windowBounds.b);
        int round3 = Math.round(windowBounds.c);
        int round4 = Math.round(windowBounds.d);
        long topLeft = S1.a_2.e(bounds.a, bounds.b);
        // The offset point takes x from the high 32 bits of topLeft and y from the low 32 bits.
        ScrollCaptureTarget target = m_2.c(view, new Rect(round, round2, round3, round4), new Point((int) (topLeft >> 32), (int) (4294967295L & topLeft)), callback);
        target.setScrollBounds(J_2.x(bounds));
        consumer.accept(target);
    }
}

/*
 * Layout node that measures its child with extra room on every side and reports its own size
 * without that room. It forwards pointer events and S() to an inner pointer-input node and records
 * whether it has focus.
 */
package app.ui2;


import F.P_2;

import Z.r_2;

import Z.c_2;
import kotlin.collections.MapsKt;

import m0.F_2;
import m0.i_2;
import m0.j_2;
import m0.z_2;

import q0.E_2;
import q0.G_2;
import q0.H_2;
import q0.N_2;

import s0.m_2;
import s0.n0_2;
import s0.w_2;

public final class PageLayoutNode extends m_2 implements w_2, n0_2, c_2 {
    public boolean hasFocus;

    public final F_2 pointerInputNode;

    public P1.a_2 pointerHandler;

    public PageLayoutNode(P1.a_2 handler) {
        this.pointerHandler = handler;
        PointerInputHandler inputHandler = new PointerInputHandler(this, null);
        i_2 emptyEvent = z_2.a;
        F_2 node = new F_2(null, null, null, inputHandler);
        // The inner node is passed to F0 and also kept in a field, so S and l0 can forward to it.
        F0(node);
        this.pointerInputNode = node;
    }

    @Override
    public final void S() {
        this.pointerInputNode.S();
    }

    @Override
    public final G_2 e(H_2 scope, E_2 measurable, long constraints) {
        int verticalPadding = scope.h(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = scope.h(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        // Measures with the padding added on every side, then reports the size without it
        N_2 placeable = measurable.b(S1.a_2.V(horizontalTotal, verticalTotal, constraints));
        // Example: a horizontal padding of 8 gives a total of 16, so a child measured at 116 wide
        // is reported as 100 wide; the placement helper gets both single paddings.
        return scope.Q(placeable.d - horizontalTotal, placeable.e - verticalTotal, MapsKt.emptyMap(), new P_2(placeable, horizontalPadding, verticalPadding, 2));
    }

    @Override
    public final void l0(i_2 event, j_2 pass, long bounds) {
        this.pointerInputNode.l0(event, pass, bounds);
    }

    @Override
    public final void r(r_2 focusState) {
        this.hasFocus = focusState.a();
    }
}

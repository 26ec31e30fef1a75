/*
 * Renders one item of a ProbeRecord list. f receives an item scope and an index, builds a dirty
 * mask from changed, and then either skips or draws RecordItem for records.get(index) with a click
 * action bound to handler and that record.
 */
package app.ui;

import app.settings.ProbeRecord;
import util.ObjectHelpers;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class SessionListContent extends Q1.j_2 implements P1.g_2 {
    public final List records;
    public final t0.i0_2 handler;

    public SessionListContent(List list, t0.i0_2 handler) {
        super(4);
        this.records = list;
        this.handler = handler;
    }

    @Override
    public final Object f(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        int dirty;
        s.c_2 itemScope = (s.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1-2 and 4-5 are filled in only when the caller left them zero. For example, changed
        // 128 with both checks false gives 128|2|16 = 146, which passes the skip test below, while
        // a true check (4 or 32) fails it.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            ProbeRecord record = (ProbeRecord) this.records.get(index);
            composer.Q(1681090118);
            composer.Q(-361412694);
            t0.i0_2 handler = this.handler;
            // The click action captures both handler and record, so a change in either rebuilds
            // it; the non-short-circuit | runs both checks every time.
            boolean invalid = composer.h(handler) | composer.f(record);
            Object onClick = composer.G();
            if (invalid || onClick == I.l_2.a) {
                onClick = new RecordClickAction(handler, record);
                composer.a0(onClick);
            }
            P1.a_2 clickAction = (P1.a_2) onClick;
            composer.p(false);
            ObjectHelpers.RecordItem(record, clickAction, composer, 0);
            composer.p(false);
        }
        return D1.n_2.a;
    }
}

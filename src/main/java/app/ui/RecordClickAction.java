/*
 * Click action holding a clipboard and one record. Each call writes that record's link to the
 * clipboard.
 */
package app.ui;

import app.settings.ProbeRecord;

/** "复制引用": puts the record's link on the clipboard. */
public final class RecordClickAction implements P1.a_2 {
    public final t0.i0_2 clipboard;
    public final ProbeRecord record;

    public RecordClickAction(t0.i0_2 clipboard, ProbeRecord record) {
        this.clipboard = clipboard;
        this.record = record;
    }

    @Override
    public final Object a() {
        // The link is read at click time from the record captured at construction.
        clipboard.setText(record.link);
        return D1.n_2.a;
    }
}

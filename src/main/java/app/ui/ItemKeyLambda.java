package app.ui;

import app.settings.ProbeRecord;

/** Key of an upload-history row: its link, which names one stored file. */
public final class ItemKeyLambda implements P1.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object record) {
        return ((ProbeRecord) record).link;
    }
}

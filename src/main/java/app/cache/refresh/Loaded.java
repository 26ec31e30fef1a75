/*
 * Successful probe outcome wrapping one ProbeRecord, with equality and hash taken from the record
 * alone.
 */
package app.cache.refresh;

import app.settings.ProbeRecord;

public final class Loaded implements ProbeOutcome {
    public final ProbeRecord record;

    public Loaded(ProbeRecord probeRecord) {
        this.record = probeRecord;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Loaded)) {
                return false;
            }
            Loaded loaded = (Loaded) obj;
            if (!Q1.i_2.a(this.record, loaded.record)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.record.hashCode();
    }

    public String toString() {
        // Prints as Ok(record=...), so searching logs for Loaded finds nothing.
        return "Ok(record=" + this.record + ")";
    }
}

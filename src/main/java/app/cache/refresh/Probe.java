/*
 * Result of one probe: the latency in milliseconds, whether dsh answered, and the reported version
 * string. All three take part in equality.
 */
package app.cache.refresh;

import app.util.HashUtil;

public final class Probe {
    public final long latencyMs;
    public final boolean dshReachable;
    public final String version;

    public Probe(long j, boolean z, String str) {
        this.latencyMs = j;
        this.dshReachable = z;
        this.version = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Probe)) {
            return false;
        }
        Probe probe = (Probe) obj;
        if (this.latencyMs != probe.latencyMs || this.dshReachable != probe.dshReachable || !Q1.i_2.a(this.version, probe.version)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the latency hash times 31 and folds in dshReachable through
        // HashUtil.hashBoolean. It then adds the version hash, so version must be non-null.
        return this.version.hashCode() + HashUtil.hashBoolean(Long.hashCode(this.latencyMs) * 31, 31, this.dshReachable);
    }

    public String toString() {
        return "Probe(latencyMs=" + this.latencyMs + ", dshReachable=" + this.dshReachable + ", version=" + this.version + ")";
    }
}

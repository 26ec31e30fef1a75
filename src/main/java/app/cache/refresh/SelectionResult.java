/*
 * Outcome of choosing an endpoint. It holds the chosen endpoint, which may be null, flags for a
 * fallback pick and for keeping the previous choice, the per-endpoint states and the candidate
 * list. latencyOf looks one latency up in entries; the rest is value equality, hashing and
 * printing.
 */
package app.cache.refresh;

import app.util.HashUtil;
import java.util.Iterator;
import java.util.List;

public final class SelectionResult {
    public final String endpoint;
    public final boolean fallback;
    public final boolean previousKept;
    public final List<EndpointState> entries;
    public final List<String> candidates;

    public SelectionResult(String str, boolean z, boolean z2, List<EndpointState> list, List<String> list2) {
        // Only candidates goes through Q1.i_2.e; entries is stored unchecked but is dereferenced
        // by equals and hashCode.
        Q1.i_2.e(list2, "candidates");
        this.endpoint = str;
        this.fallback = z;
        this.previousKept = z2;
        this.entries = list;
        this.candidates = list2;
    }

    /**
     * Linear search that returns the latency of the first entry whose endpoint equals the
     * argument. Null means either no such entry or an entry with no latency. With entries a:40 and
     * b:null, latencyOf("a") gives 40, while "b" and "c" both give null.
     */
    public final Long latencyOf(String str) {
        EndpointState endpointState;
        Q1.i_2.e(str, "endpoint");
        Iterator it = ((Iterable) this.entries).iterator();
        while (true) {
            if (!it.hasNext()) {
                endpointState = null;
                break;
            }
            Object next = it.next();
            if (Q1.i_2.a(((EndpointState) next).endpoint, str)) {
                endpointState = (EndpointState) next;
                break;
            }
        }
        EndpointState match = endpointState;
        if (match != null) {
            return match.latencyMs;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionResult)) {
            return false;
        }
        SelectionResult selectionResult = (SelectionResult) obj;
        // entries is compared with its own equals, so it must be non-null; candidates goes through
        // Q1.i_2.a.
        if (!Q1.i_2.a(this.endpoint, selectionResult.endpoint) || this.fallback != selectionResult.fallback || this.previousKept != selectionResult.previousKept || !this.entries.equals(selectionResult.entries) || !Q1.i_2.a(this.candidates, selectionResult.candidates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.endpoint;
        // A null endpoint hashes as 0, and fallback and previousKept are folded in through
        // HashUtil.hashBoolean. Entries and candidates are then added with multiplier 31.
        return this.candidates.hashCode() + ((this.entries.hashCode() + HashUtil.hashBoolean(HashUtil.hashBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.fallback), 31, this.previousKept)) * 31);
    }

    public final String toString() {
        return "Result(endpoint=" + this.endpoint + ", fallback=" + this.fallback + ", previousKept=" + this.previousKept + ", entries=" + this.entries + ", candidates=" + this.candidates + ")";
    }
}

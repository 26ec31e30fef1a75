/*
 * Immutable snapshot of one endpoint: its measured latency, which may be null, whether it is
 * cooling and until when, and whether it is the chosen one. All five fields take part in equality,
 * hashing and printing. copyWithChosen derives a variant that differs only in selection.
 */
package app.cache.refresh;

import app.util.HashUtil;

public final class EndpointState {
    public final String endpoint;
    /**
     * Nullable; a null latency counts as 0 in hashCode.
     */
    public final Long latencyMs;
    public final boolean cooling;
    public final long coolingUntil;
    public final boolean chosen;

    public EndpointState(String str, Long l, boolean z, long j, boolean z2) {
        Q1.i_2.e(str, "endpoint");
        this.endpoint = str;
        this.latencyMs = l;
        this.cooling = z;
        this.coolingUntil = j;
        this.chosen = z2;
    }

    /** Copies the entry with only the chosen flag replaced. */
    public static EndpointState copyWithChosen(EndpointState endpointState, boolean chosen) {
        String str = endpointState.endpoint;
        Long l = endpointState.latencyMs;
        boolean z = endpointState.cooling;
        long j = endpointState.coolingUntil;
        Q1.i_2.e(str, "endpoint");
        return new EndpointState(str, l, z, j, chosen);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointState)) {
            return false;
        }
        EndpointState endpointState = (EndpointState) obj;
        if (!Q1.i_2.a(this.endpoint, endpointState.endpoint) || !Q1.i_2.a(this.latencyMs, endpointState.latencyMs) || this.cooling != endpointState.cooling || this.coolingUntil != endpointState.coolingUntil || this.chosen != endpointState.chosen) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through HashUtil. chosen is
        // added last with no multiplier.
        int hashCode = this.endpoint.hashCode() * 31;
        Long l = this.latencyMs;
        return Boolean.hashCode(this.chosen) + HashUtil.hashLong(HashUtil.hashBoolean((hashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.cooling), 31, this.coolingUntil);
    }

    @Override
    public String toString() {
        // Prints as Entry(...), not as EndpointState.
        return "Entry(endpoint=" + this.endpoint + ", latencyMs=" + this.latencyMs + ", cooling=" + this.cooling + ", coolingUntil=" + this.coolingUntil + ", chosen=" + this.chosen + ")";
    }
}

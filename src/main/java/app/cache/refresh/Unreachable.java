/*
 * Probe state for a server that could not be used, carrying only a reason passed through Q1.i_2.e
 * on construction. Equality and hashing use the reason alone.
 */
package app.cache.refresh;

public final class Unreachable implements ProbeState {
    public final String reason;

    public Unreachable(String str) {
        Q1.i_2.e(str, "reason");
        this.reason = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unreachable)) {
            return false;
        }
        Unreachable unreachable = (Unreachable) obj;
        return Q1.i_2.a(this.reason, unreachable.reason);
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Unreachable(reason=" + this.reason + ")";
    }
}

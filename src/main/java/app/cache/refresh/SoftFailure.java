/*
 * Login outcome for a soft failure that carries only a reason, passed through Q1.i_2.e on
 * construction. Equality and hashing use the reason alone, and it prints as Soft(...).
 */
package app.cache.refresh;

public final class SoftFailure implements LoginOutcome {
    public final String reason;

    public SoftFailure(String str) {
        Q1.i_2.e(str, "reason");
        this.reason = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftFailure)) {
            return false;
        }
        SoftFailure softFailure = (SoftFailure) obj;
        return Q1.i_2.a(this.reason, softFailure.reason);
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Soft(reason=" + this.reason + ")";
    }
}

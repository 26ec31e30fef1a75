/*
 * Login outcome for a failure with a reason and a hint, both part of equality and hashing; it
 * prints as Hard(...).
 */
package app.cache.refresh;

public final class HardFailure implements LoginOutcome {
    public final String reason;
    public final String hint;

    public HardFailure(String str, String str2) {
        this.reason = str;
        this.hint = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HardFailure)) {
            return false;
        }
        HardFailure hardFailure = (HardFailure) obj;
        if (!Q1.i_2.a(this.reason, hardFailure.reason) || !Q1.i_2.a(this.hint, hardFailure.hint)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Reason hash times 31 plus hint hash; both fields must be non-null for this to return.
        return this.hint.hashCode() + (this.reason.hashCode() * 31);
    }

    public String toString() {
        return "Hard(reason=" + this.reason + ", hint=" + this.hint + ")";
    }
}

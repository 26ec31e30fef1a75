/*
 * Probe outcome carrying a failure message. Equality runs the messages through Q1.i_2.a, while
 * hashCode calls message.hashCode() directly, so it needs a non-null message.
 */
package app.cache.refresh;

public final class Failed implements ProbeOutcome {
    public final String message;

    public Failed(String str) {
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (!Q1.i_2.a(this.message, failed.message)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}

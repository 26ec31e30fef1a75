/*
 * Update state carrying a failure message, which must be non-null and decides equality and the
 * hash.
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFailed implements UpdateState {
    public final String message;

    public UpdateFailed(String message) {
        // Rejects a null message at construction, which lets hashCode call message.hashCode
        // without a guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateFailed) && Intrinsics.areEqual(this.message, ((UpdateFailed) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}

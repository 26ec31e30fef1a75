/*
 * Immutable connection state naming one endpoint string; equality and hashing depend only on that
 * string, and the text form embeds it.
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;
import objects.ObjectHelpers;

public final class DirectToLastGoodState implements app.connect.ConnectionState {

    public final String endpoint;

    @Override
    public String describe() {
        return ObjectHelpers.toStringOf(this);
    }

    public DirectToLastGoodState(String str) {
        this.endpoint = str;
    }

    public String toString() {
        return "DirectToLastGood(endpoint=" + this.endpoint + ')';
    }

    public int hashCode() {
        // Throws NullPointerException if the endpoint is null, while equals, through
        // Intrinsics.areEqual, treats two nulls as equal.
        return this.endpoint.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DirectToLastGoodState) 
                && Intrinsics.areEqual(this.endpoint, ((DirectToLastGoodState) obj).endpoint);
    }
}

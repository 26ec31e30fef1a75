/*
 * Immutable connection state that holds one int count; equality, hashing and the text form all use
 * only that count, so two instances with the same count compare equal.
 */
package app.connect;

import objects.ObjectHelpers;

public final class BackgroundProbeState implements app.connect.ConnectionState {

    public final int count;

    @Override
    public String describe() {
        return ObjectHelpers.toStringOf(this);
    }

    public BackgroundProbeState(int i) {
        this.count = i;
    }

    @Override
    public String toString() {
        return "BackgroundProbe(count=" + this.count + ')';
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        return (obj instanceof BackgroundProbeState) && this.count == ((BackgroundProbeState) obj).count;
    }
}

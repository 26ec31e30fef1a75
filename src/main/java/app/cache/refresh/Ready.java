/*
 * Probe state for a reachable server, holding only the version string.
 */
package app.cache.refresh;

public final class Ready implements ProbeState {
    public final String version;

    public Ready(String str) {
        this.version = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Ready)) {
                return false;
            }
            Ready ready = (Ready) obj;
            if (!this.version.equals(ready.version)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The Boolean.hashCode(true) term is a constant, so only the version changes the hash.
        // equals calls version.equals, so version must be non-null there too.
        return this.version.hashCode() + (Boolean.hashCode(true) * 31);
    }

    public String toString() {
        return "Ready(dshReachable=true, version=" + this.version + ")";
    }
}

/*
 * Update state carrying the manifest of an available update; equals and hashCode depend only on
 * that manifest.
 */
package app.connect;

import app.cache.refresh.UpdateManifest;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements UpdateState {
    public final UpdateManifest manifest;

    public UpdateAvailable(UpdateManifest updateManifest) {
        this.manifest = updateManifest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their manifests are equal, with two null manifests
        // also counting as equal.
        return (obj instanceof UpdateAvailable) && Intrinsics.areEqual(this.manifest, ((UpdateAvailable) obj).manifest);
    }

    public int hashCode() {
        return this.manifest.hashCode();
    }

    public String toString() {
        return "Available(manifest=" + this.manifest + ")";
    }
}

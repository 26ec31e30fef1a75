package app.cache.refresh;

import java.util.Objects;

import org.json.JSONObject;

/** The update the relay offers: version, where the APK lies (a path under the endpoint), its SHA-256 and size. */
public final class UpdateManifest {
    public final String versionName;
    public final int versionCode;
    public final String downloadPath;
    public final String sha256;
    public final long size;

    public UpdateManifest(String versionName, int versionCode, String downloadPath, String sha256, long size) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.downloadPath = downloadPath;
        this.sha256 = sha256;
        this.size = size;
    }

    public static UpdateManifest fromJson(JSONObject json) {
        return new UpdateManifest(json.optString("versionName", ""), json.optInt("versionCode", 0), json.optString("downloadPath", ""), json.optString("sha256", ""), json.optLong("size", 0L));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest other = (UpdateManifest) obj;
        return versionCode == other.versionCode && size == other.size && Objects.equals(versionName, other.versionName) && Objects.equals(downloadPath, other.downloadPath) && Objects.equals(sha256, other.sha256);
    }

    public int hashCode() {
        return Objects.hash(versionName, versionCode, downloadPath, sha256, size);
    }

    public String toString() {
        return "UpdateManifest(versionName=" + versionName + ", versionCode=" + versionCode + ", downloadPath=" + downloadPath + ", sha256=" + sha256 + ", size=" + size + ")";
    }
}

package app.settings;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/** One uploaded file in the upload history: name, size in bytes, time (epoch ms) and the link to it. */
public final class ProbeRecord {
    public final String name;
    public final long size;
    public final long time;
    public final String link;

    public ProbeRecord(String name, long size, long time, String link) {
        this.name = name;
        this.size = size;
        this.time = time;
        this.link = link;
    }

    public static ProbeRecord fromJson(JSONObject json) {
        return new ProbeRecord(json.optString("name", ""), json.optLong("size", 0L), json.optLong("time", 0L), json.optString("link", ""));
    }

    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", name).put("size", size).put("time", time).put("link", link);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeRecord)) {
            return false;
        }
        ProbeRecord other = (ProbeRecord) obj;
        return size == other.size && time == other.time && Objects.equals(name, other.name) && Objects.equals(link, other.link);
    }

    public int hashCode() {
        return Objects.hash(name, size, time, link);
    }

    public String toString() {
        return "ProbeRecord(name=" + name + ", size=" + size + ", time=" + time + ", link=" + link + ")";
    }
}

/*
 * Immutable settings value with nine fields, built with defaults, through the full constructor, or
 * by copy with a keep-mask. toJsonString writes every field, while toExportJson writes a reduced
 * set plus an app version; both convert uploadHistory entries through ProbeRecord.toJson. equals,
 * hashCode and toString cover all nine fields.
 */
package app.settings;


import com.zalvavel.app.web.ServerUrls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettings {

    public final String serverUrl;

    public final String accessKey;

    public final float fontScale;

    public final boolean gesturesEnabled;

    public final boolean keepScreenOn;

    public final List<String> extraEndpoints;

    public final boolean syncEnabled;

    /**
     * Raw list: the JSON writers cast each element to ProbeRecord, so any other element type fails
     * there with ClassCastException.
     */
    public final List uploadHistory;

    public final String skippedVersion;

    public AppSettings(String str, String str2, float f, boolean z, boolean z2, List list, boolean z3, List list2, String str3) {
        Q1.i_2.e(str, "serverUrl");
        Q1.i_2.e(str2, "accessKey");
        Q1.i_2.e(list, "extraEndpoints");
        Q1.i_2.e(list2, "uploadHistory");
        Q1.i_2.e(str3, "skippedVersion");
        this.serverUrl = str;
        this.accessKey = str2;
        this.fontScale = f;
        this.gesturesEnabled = z;
        this.keepScreenOn = z2;
        this.extraEndpoints = list;
        this.syncEnabled = z3;
        this.uploadHistory = list2;
        this.skippedVersion = str3;
    }

    public AppSettings() {
        // Defaults are the joined default server list, an empty access key and skipped version, a
        // scale of 1.0, gestures, keep-screen-on and sync all enabled, and empty endpoint and
        // history lists.
        this(ServerUrls.joinUrls(ServerUrls.DEFAULT_SERVERS), "", 1.0f, true, true, CollectionsKt.emptyList(), true, CollectionsKt.emptyList(), "");
    }

    // Each set bit of the mask keeps the current value instead of the given one
    public static AppSettings copy(AppSettings settings, String str, String str2, float f, boolean z, boolean z2, List list, boolean z3, List list2, String str3, int mask) {
        // Example: mask 5 (1 | 4) keeps the current serverUrl and fontScale and takes the other
        // seven values from the arguments; mask 0 takes every argument, and mask 511 returns an
        // equal copy.
        return new AppSettings((mask & 1) != 0 ? settings.serverUrl : str, (mask & 2) != 0 ? settings.accessKey : str2, (mask & 4) != 0 ? settings.fontScale : f, (mask & 8) != 0 ? settings.gesturesEnabled : z, (mask & 16) != 0 ? settings.keepScreenOn : z2, (mask & 32) != 0 ? settings.extraEndpoints : list, (mask & 64) != 0 ? settings.syncEnabled : z3, (mask & 128) != 0 ? settings.uploadHistory : list2, (mask & 256) != 0 ? settings.skippedVersion : str3);
    }

    public static AppSettings copy$default(AppSettings settings, String str, String str2, float f, boolean z, boolean z2, List list, boolean z3, List list2, String str3, int mask) {
        // Forwards unchanged to copy, so the mask alone decides which arguments are used.
        return copy(settings, str, str2, f, z, z2, list, z3, list2, str3, mask);
    }

    public final String toJsonString() {
        try {
            // fontScale is widened to double for JSONObject.put, and extraEndpoints is written as
            // a JSON array of its strings.
            JSONObject put = new JSONObject().put("serverUrl", this.serverUrl).put("accessKey", this.accessKey).put("fontScale", (double) this.fontScale).put("gesturesEnabled", this.gesturesEnabled).put("keepScreenOn", this.keepScreenOn).put("extraEndpoints", new JSONArray((Collection) this.extraEndpoints)).put("syncEnabled", this.syncEnabled);
            List list = this.uploadHistory;
            // The list is presized to the history size, and records are converted in order, so the
            // JSON array keeps the history order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((ProbeRecord) it.next()).toJson());
            }
            String string = put.put("uploadHistory", new JSONArray((Collection) arrayList)).put("skippedVersion", this.skippedVersion).toString();
            Q1.i_2.d(string, "toString(...)");
            return string;
        } catch (Throwable th) {
            // JSONObject.put throws the checked JSONException; it is rethrown unchanged without
            // being declared, so callers see it as unchecked.
            throw sneakyThrow(th);
        }
    }

    public final JSONObject toExportJson() throws JSONException {
        // Leaves out accessKey, syncEnabled and skippedVersion and adds a fixed appVersion entry;
        // unlike toJsonString, it declares JSONException.
        JSONObject put = new JSONObject().put("serverUrl", this.serverUrl).put("fontScale", (double) this.fontScale).put("gesturesEnabled", this.gesturesEnabled).put("keepScreenOn", this.keepScreenOn).put("extraEndpoints", new JSONArray((Collection) this.extraEndpoints));
        List list = this.uploadHistory;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((ProbeRecord) it.next()).toJson());
        }
        JSONObject put2 = put.put("uploadHistory", new JSONArray((Collection) arrayList)).put("appVersion", "1.0.9");
        Q1.i_2.d(put2, "put(...)");
        return put2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (!Q1.i_2.a(this.serverUrl, appSettings.serverUrl)) {
            return false;
        }
        if (!Q1.i_2.a(this.accessKey, appSettings.accessKey)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.fontScale, appSettings.fontScale) != 0) {
            return false;
        }
        if (this.gesturesEnabled != appSettings.gesturesEnabled) {
            return false;
        }
        if (this.keepScreenOn != appSettings.keepScreenOn) {
            return false;
        }
        if (!Q1.i_2.a(this.extraEndpoints, appSettings.extraEndpoints)) {
            return false;
        }
        if (this.syncEnabled != appSettings.syncEnabled) {
            return false;
        }
        return Q1.i_2.a(this.uploadHistory, appSettings.uploadHistory) && Q1.i_2.a(this.skippedVersion, appSettings.skippedVersion);
    }

    public final int hashCode() {
        // Mixes in all nine fields, from serverUrl through skippedVersion, with a multiplier of 31
        // between steps.
        return this.skippedVersion.hashCode() + ((this.uploadHistory.hashCode() + B.m_2.d((this.extraEndpoints.hashCode() + B.m_2.d(B.m_2.d(B.m_2.a(this.fontScale, ((this.serverUrl.hashCode() * 31) + this.accessKey.hashCode()) * 31, 31), 31, this.gesturesEnabled), 31, this.keepScreenOn)) * 31, 31, this.syncEnabled)) * 31);
    }

    public final String toString() {
        return "AppSettings(serverUrl=" + this.serverUrl + ", accessKey=" + this.accessKey + ", fontScale=" + this.fontScale + ", gesturesEnabled=" + this.gesturesEnabled + ", keepScreenOn=" + this.keepScreenOn + ", extraEndpoints=" + this.extraEndpoints + ", syncEnabled=" + this.syncEnabled + ", uploadHistory=" + this.uploadHistory + ", skippedVersion=" + this.skippedVersion + ")";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as it is and the
        // return is never reached.
        throw (T) thrown;
    }
}

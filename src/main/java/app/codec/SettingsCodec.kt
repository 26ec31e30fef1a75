package app.codec

import app.settings.AppSettings
import app.settings.ProbeRecord
import org.json.JSONObject

/** Reads the JSON of AppSettings.toJsonString; a missing key takes its default, a missing or damaged value gives the defaults. */
object SettingsCodec {
    @JvmStatic
    fun decode(json: String?): AppSettings {
        val d = AppSettings()
        val o = try {
            JSONObject(json ?: return d)
        } catch (e: Exception) {
            return d
        }
        // A JSON null reads as missing, not as the text "null".
        fun str(key: String, default: String) = if (o.isNull(key)) default else o.optString(key, default)
        val extra = o.optJSONArray("extraEndpoints")
        val history = o.optJSONArray("uploadHistory")
        return AppSettings(
            str("serverUrl", d.serverUrl),
            str("accessKey", d.accessKey),
            o.optDouble("fontScale", d.fontScale.toDouble()).toFloat(),
            o.optBoolean("gesturesEnabled", d.gesturesEnabled),
            o.optBoolean("keepScreenOn", d.keepScreenOn),
            if (extra == null) d.extraEndpoints else List(extra.length()) { extra.optString(it) },
            o.optBoolean("syncEnabled", d.syncEnabled),
            if (history == null) d.uploadHistory else (0 until history.length()).mapNotNull { history.optJSONObject(it)?.let(ProbeRecord::fromJson) },
            str("skippedVersion", d.skippedVersion),
        )
    }
}

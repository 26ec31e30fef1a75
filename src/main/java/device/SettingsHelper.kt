package device

import app.cache.refresh.RelayHttp

/** This device's identity towards the relay: deviceId ("dsh-" + ANDROID_ID) and its name. */
class SettingsHelper(@JvmField val deviceId: String, @JvmField val deviceName: String) {
    companion object {
        @JvmStatic
        fun errorMessage(body: String, code: Int) = RelayHttp.httpErrorMessage(body, code)
    }
}

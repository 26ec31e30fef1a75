package app.connect

import android.webkit.WebView
import app.settings.AppSettings
import com.zalvavel.app.web.VersionInfo

/** The state before the settings are loaded: only the device identity is known. */
fun UiState(deviceId: String, deviceName: String): UiState {
    val pkg = WebView.getCurrentWebViewPackage()
    val version = pkg?.versionName.orEmpty()
    val webView = VersionInfo(version.substringBefore('.').toIntOrNull() ?: 0, version, pkg?.packageName.orEmpty())
    return UiState(AppSettings(), Connecting(0), 0, null, null, UpdateIdle.INSTANCE, null, null, false, 0, 0, "",
        deviceId, deviceName, webView, emptyList<String>(), "", emptyMap<String, Long>(), emptyMap<String, Long>(), false, 0, Idle)
}

fun UiState.copy(
    settings: AppSettings = this.settings,
    connection: Connection = this.connection,
    pageProgress: Int = this.pageProgress,
    loadUrl: String? = this.loadUrl,
    uploadBusy: String? = this.uploadBusy,
    update: UpdateState = this.update,
    syncNote: String? = this.syncNote,
    message: String? = this.message,
    drawerOpen: Boolean = this.drawerOpen,
    drawerRequest: Int = this.drawerRequest,
    newSessionRequest: Int = this.newSessionRequest,
    sessionTitle: String = this.sessionTitle,
    webView: VersionInfo = this.webView,
    endpoints: List<*> = this.endpoints,
    activeEndpoint: String = this.activeEndpoint,
    endpointLatencies: Map<*, *> = this.endpointLatencies,
    cooldownUntil: Map<*, *> = this.cooldownUntil,
    probing: Boolean = this.probing,
    probeCount: Int = this.probeCount,
    phase: ConnectionState = this.phase,
) = UiState(settings, connection, pageProgress, loadUrl, uploadBusy, update, syncNote, message, drawerOpen, drawerRequest,
    newSessionRequest, sessionTitle, deviceId, deviceName, webView, endpoints, activeEndpoint, endpointLatencies,
    cooldownUntil, probing, probeCount, phase)

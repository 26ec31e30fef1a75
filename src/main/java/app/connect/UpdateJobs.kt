package app.connect

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.cache.refresh.FileLoaded
import app.cache.refresh.ReadFailed
import app.cache.refresh.RelayHttp
import app.cache.refresh.UpdateManifest
import app.download.DownloadHelper
import app.settings.AppSettings
import app.ui.ConnectStateUpdater
import app.ui.ViewAction
import com.zalvavel.app.web.ServerUrls
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** This build's versionCode (the settings show "1.0.9（10）"). */
private const val VERSION_CODE = 10

/** "以后再说": stores the offered version as skippedVersion and withdraws the offer. */
class MessageUpdater(
    private val vm: ConnectViewModel,
    private val version: String,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run() {
        val settings = vm.settingsStore.update(ViewAction(4, version)) as AppSettings
        vm.uiState.update { (it as UiState).copy(settings = settings, update = UpdateIdle.INSTANCE) }
    }
}

/** The update section's buttons: kind 0 "检查更新", kind 1 "下载并安装" of [manifest]. */
class UpdateAction(private val vm: ConnectViewModel, private val kind: Int, private val manifest: UpdateManifest?) : P1.a_2 {
    override fun a(): Any {
        vm.viewModelScope.launch { if (kind == 0) checkUpdate(vm) else installUpdate(vm, manifest!!) }
        return Unit
    }
}

/** Asks the relay for its update manifest (204: none); a newer version that was not skipped is offered. */
suspend fun checkUpdate(vm: ConnectViewModel) {
    val skipped = (vm.uiState.value as UiState).settings.skippedVersion
    val next = withContext(Dispatchers.IO) {
        try {
            val cookie = vm.sessionCookie?.substringBefore(';')?.trim()
            val headers = if (cookie.isNullOrEmpty()) emptyMap() else mapOf("Cookie" to cookie)
            val res = RelayHttp.sendRequest(ServerUrls.bridgeUrl(vm.activeEndpoint, "update"), "GET", headers, null, 15000, 15000)
            if (res.code == 204) {
                UpdateIdle("已是最新版本")
            } else if (res.code != 200) {
                UpdateFailed(RelayHttp.httpErrorMessage(res.body, res.code))
            } else {
                val manifest = UpdateManifest.fromJson(JSONObject(res.body))
                if (manifest.versionCode > VERSION_CODE && manifest.versionName != skipped) UpdateAvailable(manifest) else UpdateIdle("已是最新版本")
            }
        } catch (e: Exception) {
            UpdateFailed(e.message ?: e.javaClass.simpleName)
        }
    }
    vm.uiState.update { (it as UiState).copy(update = next) }
}

/** Downloads the APK (progress in UiState.update) and hands it to the system installer. */
suspend fun installUpdate(vm: ConnectViewModel, manifest: UpdateManifest) {
    vm.uiState.update { (it as UiState).copy(update = UpdateDownloading(0, manifest.size)) }
    val app = vm.getApplication<Application>()
    val result = DownloadHelper(app).download(vm.activeEndpoint, manifest, ConnectStateUpdater(vm, 1))
    if (result is FileLoaded) {
        app.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(result.file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
        )
    }
    vm.uiState.update { (it as UiState).copy(update = if (result is ReadFailed) UpdateFailed(result.message) else UpdateAvailable(manifest)) }
}

package app.download

import android.content.Context
import android.os.Environment
import app.cache.refresh.ApkDownloader
import app.cache.refresh.UpdateManifest
import app.ui.ConnectStateUpdater
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where the update APK is kept, and the request that fetches it, resuming a partial file. */
class DownloadHelper(private val context: Context) {

    fun downloadDir(): File =
        (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "download")).apply { mkdirs() }

    /** Returns FileLoaded or ReadFailed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun download(serverUrl: String, manifest: UpdateManifest, progress: ConnectStateUpdater): Any =
        withContext(Dispatchers.IO, ApkDownloader(serverUrl, manifest, this, progress, null) as suspend CoroutineScope.() -> Any)

    companion object {
        /** With an offset it asks for the rest of the file, and with an ETag only if the file is still the same. */
        @JvmStatic
        fun openConnection(helper: DownloadHelper, url: String, offset: Long, etag: String): HttpURLConnection {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 15000
            conn.readTimeout = 30000
            if (offset > 0) {
                conn.setRequestProperty("Range", "bytes=$offset-")
                if (etag.isNotBlank()) conn.setRequestProperty("If-Range", etag)
            }
            return conn
        }
    }
}

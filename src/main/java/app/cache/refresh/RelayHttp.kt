/*
 * Sends blocking HTTP requests to the relay server and logs in to it. sendRequest opens a
 * connection via openConnection2, writes an optional body, then collects the status, headers and a
 * possibly gzipped body through readBody before disconnecting. login posts the access key and
 * device name as headers, turns any non-200 reply into a CodedException whose text falls back to
 * httpErrorMessage, and extracts the session cookie. runWithTimeout runs suspend work on the IO
 * dispatcher under a deadline.
 */
package app.cache.refresh

import com.zalvavel.app.web.ServerUrls
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

object RelayHttp {

    @JvmStatic
    fun httpErrorMessage(body: String, code: Int): String {
        val hint = when (code) {
            401 -> "访问密钥不正确"
            403 -> "这台设备被拒绝了"
            404 -> "服务器上没有这条通道（检查服务端是否已部署 /dsh/）"
            413 -> "文件超过上限"
            502, 503, 504 -> "电脑上的投影桥不可达：电脑关机了、桥没启动，或者 Tailscale 断了"
            else -> null
        }
        // Only the first 160 characters of the trimmed body are kept, so a large error page cannot
        // flood the message.
        val detail = body.trim().take(160)
        // Hint and detail are joined with a full-width colon; code 500 with a blank body has
        // neither and gives "HTTP 500", while 401 with body "x" gives the hint, the colon and "x".
        return listOfNotNull(hint, detail.takeIf { it.isNotBlank() })
            .joinToString("：")
            .ifBlank { "HTTP $code" }
    }

    /**
     * Uses the URL-safe alphabet without padding over UTF-8 bytes, so "ab" becomes "YWI" rather
     * than "YWI=".
     */
    fun base64UrlEncode(str: String): String =
        Base64.getUrlEncoder().withoutPadding()
            .encodeToString(str.toByteArray(Charsets.UTF_8))

    fun login(
        serverUrl: String,
        accessKey: String,
        deviceName: String,
        connectTimeoutMs: Int,
        readTimeoutMs: Int,
    ): LoginResult {
        // A blank key fails before any network call, with code 0 and an empty body.
        if (accessKey.isBlank()) {
            throw CodedException(0, "", "还没填访问密钥")
        }
        val res = sendRequest(
            url = ServerUrls.bridgeUrl(serverUrl, "login"),
            method = "POST",
            headers = mapOf(
                "x-dsh-key" to accessKey,
                "x-device-name" to deviceName,
                "x-requested-with" to "com.zalvavel.app",
            ),
            body = ByteArray(0),
            connectTimeoutMs = connectTimeoutMs,
            readTimeoutMs = readTimeoutMs,
        )
        // Only exactly 200 counts as success, so any other 2xx status is reported as an error too.
        if (res.code != 200) {
            var msg = ""
            try {
                // The JSON body's message field is preferred; httpErrorMessage is used when it is
                // missing or blank, or when the body is not JSON.
                msg = JSONObject(res.body).optString("message", "")
            } catch (_: Exception) {
                // 非 JSON 响应，下面走通用 HTTP 错误提示
            }
            if (msg.isBlank()) {
                msg = httpErrorMessage(res.body, res.code)
            }
            throw CodedException(res.code, res.body, msg)
        }
        // Parsed before the cookie check, so a 200 reply with a non-JSON body throws JSONException
        // rather than CodedException.
        val json = JSONObject(res.body)
        // Response headers were copied into an ordinary map, so lookup is case-sensitive and both
        // spellings are tried; only the first Set-Cookie value is used.
        val setCookie = res.headers.get("Set-Cookie")?.firstOrNull()
            ?: res.headers.get("set-cookie")?.firstOrNull()
        val rawCookie = setCookie?.trim().orEmpty()
        // Keeps the name=value pair and drops the attributes, e.g. "sid=abc; Path=/; HttpOnly"
        // becomes "sid=abc"; a value without '=' counts as no cookie.
        val firstPart = rawCookie.substringBefore(";").trim()
        val cookie = if (firstPart.contains("=")) firstPart else null
        if (cookie == null) {
            throw CodedException(0, "", "服务器没回会话 cookie，登录算失败了")
        }
        return LoginResult(
            cookie,
            setCookie ?: "",
            json.optString("device", deviceName),
            json.optString("expiresAt", ""),
        )
    }

    fun openConnection2(
        url: String,
        method: String,
        headers: Map<String, String>,
        connectTimeoutMs: Int,
        readTimeoutMs: Int,
    ): HttpURLConnection {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.connectTimeout = connectTimeoutMs
        conn.readTimeout = readTimeoutMs
        conn.instanceFollowRedirects = true
        // 显式讨要 gzip，读取响应时再手动解压。
        conn.setRequestProperty("Accept-Encoding", "gzip")
        conn.setRequestProperty("User-Agent", "ZalvaVel/1.0.9")
        // Caller headers are set last, so they can replace the Accept-Encoding and User-Agent
        // values set above.
        for ((k, v) in headers) conn.setRequestProperty(k, v)
        return conn
    }

    @JvmStatic
    fun readBody(stream: InputStream?, contentEncoding: String?): String {
        val raw = stream ?: return ""
        // Decompression follows the response's Content-Encoding header; the text is always decoded
        // as UTF-8, and use closes the stream.
        val src = if (contentEncoding?.contains("gzip", ignoreCase = true) == true) {
            GZIPInputStream(raw)
        } else {
            raw
        }
        return src.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    fun sendRequest(
        url: String,
        method: String = "GET",
        headers: Map<String, String> = emptyMap(),
        body: ByteArray? = null,
        connectTimeoutMs: Int = 15000,
        readTimeoutMs: Int,
    ): HttpClient.HttpResponse {
        val conn = openConnection2(url, method, headers, connectTimeoutMs, readTimeoutMs)
        if (body != null) {
            conn.doOutput = true
            // A Content-Type from the caller's headers is kept; only a missing one defaults to
            // JSON.
            if (conn.getRequestProperty("Content-Type") == null) {
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
            conn.outputStream.use { it.write(body) }
        }
        try {
            val code = conn.responseCode
            // Non-2xx bodies come from errorStream, which may be null; readBody then returns an
            // empty string.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val respHeaders = mutableMapOf<String, List<String>>()
            // The status line sits under a null key in headerFields; it is skipped, as is any null
            // value list.
            for ((k, v) in conn.headerFields) {
                if (k != null && v != null) respHeaders[k] = v
            }
            return HttpClient.HttpResponse(
                code = code,
                body = readBody(stream, conn.contentEncoding),
                headers = respHeaders,
            )
        } finally {
            // Runs whether reading succeeds or throws, e.g. when responseCode fails with an
            // IOException that then reaches the caller.
            conn.disconnect()
        }
    }

    /** sendRequest\$default for Java: mask bits 2, 4, 8 and 16 take the default method, headers, body and connect timeout. */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun sendRequestWithDefaults(
        url: String,
        method: String?,
        headers: Map<String, String>?,
        body: ByteArray?,
        connectTimeoutMs: Int,
        readTimeoutMs: Int,
        mask: Int,
    ): HttpClient.HttpResponse = sendRequest(
        url,
        if (mask and 2 != 0) "GET" else method!!,
        if (mask and 4 != 0) emptyMap() else headers!!,
        if (mask and 8 != 0) null else body,
        if (mask and 16 != 0) 15000 else connectTimeoutMs,
        readTimeoutMs,
    )

    // 在独立的 IO 作用域里跑 block；超时或出错返回 null，取消照常向上抛，最后取消该作用域。
    suspend fun <T> runWithTimeout(timeoutMs: Long, block: suspend () -> T): T? {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        return try {
            withTimeout(timeoutMs) { scope.async { block() }.await() }
        } catch (_: TimeoutCancellationException) {
            null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        } finally {
            // Cancels the block if it is still running after a timeout or caller cancellation,
            // since it is not a child of the calling coroutine.
            scope.cancel()
        }
    }

}

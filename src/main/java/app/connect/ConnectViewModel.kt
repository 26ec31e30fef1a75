/*
 * Keeps a WebView client connected to one of several endpoints and publishes progress as a UiState
 * flow for the UI to observe. connectWithRetry is the main round: it builds candidates from
 * settings, probes them all for latency, then logs in through connectFromProbe or tryEndpoints.
 * instantConnect instead logs in directly while a probe runs in the background. Every login goes
 * through probeEndpoint; success ends in applyConnection and a retryable failure ends in
 * setFailure, which sets retryAt. The polling loop started by setPollingEnabled reads retryAt and
 * the connection state to run health checks or reconnects, sharing active, retryAt, failureCount
 * and pendingEndpoint with those coroutines.
 */
package app.connect

import android.app.Application
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.assets.ConnectWebViewAssets
import app.codec.SettingsCodec
import app.cache.refresh.CodedException
import app.cache.refresh.CookieOk
import app.cache.refresh.EndpointProber
import app.cache.refresh.EndpointState
import app.cache.refresh.HardFailure
import app.cache.refresh.InstantConnector
import app.cache.refresh.LoadFailed
import app.cache.refresh.LoginOutcome
import app.cache.refresh.Probe
import app.cache.refresh.ProbeNotReady
import app.cache.refresh.Ready
import app.cache.refresh.RelayHttp
import app.cache.refresh.RemoteSnapshot
import app.cache.refresh.RetryDelays
import app.cache.refresh.SelectionResult
import app.cache.refresh.SequentialConnector
import app.cache.refresh.SoftFailure
import app.cache.refresh.Unreachable
import app.cache.refresh.WriteFailed
import app.settings.AppSettings
import app.settings.SettingsStore
import app.ui.WebViewHolder
import com.zalvavel.app.web.ActionMenuCallbacks
import com.zalvavel.app.web.LoadTracker
import com.zalvavel.app.web.ServerUrls
import device.SettingsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class ConnectViewModel(app: Application) : AndroidViewModel(app) {
    val settingsStore = SettingsStore(app)
    @JvmField val connector = RelayHttp
    private val prober = EndpointProber(this)

    /** 秒连：直连一个入口，同时在后台探测所有候选。 */
    private val instantConnector = InstantConnector()

    /** 逐个尝试候选入口。 */
    private val sequentialConnector = SequentialConnector()

    private val contextHolder = ConnectWebViewAssets(app)

    /**
     * Trimmed so that an empty manufacturer or model does not leave a stray leading or trailing
     * space.
     */
    private val deviceName = (Build.MANUFACTURER + " " + Build.MODEL).trim()

    /** deviceId = "dsh-" + ANDROID_ID 中的字母数字（最多 40 位，不足 8 位补 0）。 */
    @JvmField val clientInfo =
        SettingsHelper(
            "dsh-" +
                (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown")
                    .filter { it.isLetterOrDigit() }
                    .take(40)
                    .padEnd(8, '0'),
            deviceName,
        )

    /** WebView holder, lifecycle-managed. */
    @JvmField val webViewHolder = ActionMenuCallbacks()

    /**
     * Only deviceId and deviceName are known at construction; settings are filled in by init
     * before the first connection round.
     */
    private val _state =
        MutableStateFlow(
            UiState(
                deviceId = clientInfo.deviceId,
                deviceName = deviceName,
            ),
        )

    val state: StateFlow<UiState> = _state.asStateFlow()

    /** The same flow for Java callers, which compare-and-set on it. */
    @JvmField val uiState = _state

    /** The URL last loaded into the WebView, so a repeated request reloads only a lost page. */
    @JvmField val loadTracker = LoadTracker()

    /** The projection WebView while it is shown, for system back. */
    @JvmField var projectionWebView: WebViewHolder? = null

    /** Set while the page is asked to handle a back press. */
    @JvmField var backPending = false

    /** 上次登录成功返回的值。 */
    @JvmField var sessionCookie: String? = null
    /**
     * Written with sessionCookie in applyConnection, from the Set-Cookie header of the login
     * response.
     */
    private var endpointLabel: String? = null

    /** 上次连上的入口；下一轮探测优先用它。 */
    private var pendingEndpoint: String? = null

    /** 轮询时连续健康检查失败的次数。 */
    private var failureCount = 0

    /**
     * Mirrors the last value passed to setPollingEnabled, so repeated calls with the same value do
     * nothing.
     */
    private var polling = false
    private var pollJob: Job? = null

    /** 轮询下一次动作的时间点（ms）。 */
    private var retryAt = 0L

    /** 同一时刻只跑一轮 connectWithRetry。 */
    private var active = false

    /** Set when updateSettings finds a round running; that round starts another when it ends. */
    private var settingsChanged = false

    /**
     * Settings must be loaded before connectWithRetry, because that method reads them from state
     * and would otherwise see only the initial UiState.
     */
    init {
        viewModelScope.launch {
            _state.update { it.copy(settings = settingsStore.read() as AppSettings) }
            connectWithRetry(0)
        }
    }

    /**
     * The WebView is detached from the holder and its parent before destroy, so nothing keeps
     * using a destroyed view; a failing destroy is logged rather than thrown.
     */
    override fun onCleared() {
        val wv = webViewHolder.webView as WebView?
        if (wv != null) {
            webViewHolder.webView = null
            webViewHolder.lastAction = null
            (wv.parent as? ViewGroup)?.removeView(wv)
            try {
                wv.destroy()
            } catch (e: Exception) {
                Log.w("DshWebView", "销毁 WebView 失败：" + e.message)
            }
        }
    }

    // ---- Connection flow ----

    /**
     * 秒连：直连 [endpoint]，后台探测的结论决定失败后怎么走、成功后要不要换更快的入口。
     */
    suspend fun instantConnect(
        settings: AppSettings,
        candidates: List<String>,
        endpoint: String,
        attempt: Int,
    ) {
        // 直连一成功就先切过去，不等后台探测。
        var connectedEarly = false
        // The first callback fires as soon as the direct login succeeds and sets connectedEarly,
        // so applyConnection is not repeated below. The second callback runs the background probe,
        // and the third performs a blocking login on the IO dispatcher.
        val result =
            instantConnector.connect(
                endpoint,
                { success: CookieOk ->
                    connectedEarly = true
                    applyConnection(endpoint, success, null)
                },
                { probeEndpoints(candidates, endpoint, null) },
                { url: String -> withContext(Dispatchers.IO) { probeEndpoint(url, settings, null) } },
            )
        val outcome = result.outcome
        val host = ServerUrls.stripScheme(endpoint)
        val directMs = result.directMs
        val outcomeText =
            when (outcome) {
                is CookieOk -> "成功"
                is HardFailure -> "硬失败（" + outcome.reason + "）"
                is SoftFailure -> "失败（" + outcome.reason + "）"
            }
        val probe = result.background
        val probeText =
            probe?.selection?.entries?.joinToString { ServerUrls.stripScheme(it.endpoint) + " " + it.latencyMs + "ms" }
                ?: "无结论"
        Log.i("DshConnect", "秒连：" + host + " 直连 " + directMs + "ms → " + outcomeText + "；后台探测：" + probeText)

        // A hard failure stops here with Failed, which the polling loop does not retry. A usable
        // background probe hands over to connectFromProbe. Otherwise the remaining endpoints are
        // tried in order.
        if (outcome !is CookieOk) {
            if (outcome is HardFailure) {
                _state.update {
                    it.copy(
                        connection = Failed(outcome.reason, outcome.hint),
                        phase = Idle,
                    )
                }
                return
            }
            if (probe != null && !probe.selection.fallback) {
                _state.update { it.copy(phase = Idle) }
                connectFromProbe(settings, probe, attempt)
                return
            }
            // Example: candidates [A, B, C], endpoint A and no probe result give rest [B, C], with
            // A as the endpoint reported if all of them fail.
            val pool = probe?.selection?.candidates ?: candidates
            val rest = pool.filter { it != endpoint }
            val next = probe?.selection?.endpoint ?: endpoint
            tryEndpoints(settings, rest, attempt, next)
            return
        }

        // If the early callback already switched over, only the measured latency still needs
        // recording.
        val latency = probe?.selection?.latencyOf(endpoint)
        if (!connectedEarly) {
            applyConnection(endpoint, outcome, latency)
        } else if (latency != null) {
            _state.update { it.copy(endpointLatencies = it.endpointLatencies + (endpoint to latency)) }
        }
        if (probe != null) {
            // Shows Checking only while another probe round is running, then considers moving to a
            // faster endpoint before returning to Idle.
            if (_state.value.probing) {
                _state.update { it.copy(phase = BackgroundProbeState(it.probeCount)) }
            }
            switchToFasterEndpoint(settings, endpoint, probe.selection)
        }
        _state.update { it.copy(phase = Idle) }
    }

    /** 轮询里的健康检查：连续两次失败才报错。 */
    suspend fun checkHealth() {
        // An empty endpoint means nothing is connected yet, so there is nothing to check.
        val url = _state.value.resolveActiveEndpoint()
        if (url.isEmpty()) return
        val result = withContext(Dispatchers.IO) { prober.check(url) }
        if (result is Ready) {
            failureCount = 0
        } else if (++failureCount >= 2) {
            failureCount = 0
            val notRunning = result is ProbeNotReady
            val hint =
                if (notRunning) {
                    "在电脑上启动 dsh 并打开一次 Web GUI（那个窗口别关）"
                } else {
                    "App 会自己继续重试，也可以点「立即重试」；一直不通就去设置里换个入口"
                }
            val reason =
                when (result) {
                    is Unreachable -> result.reason
                    is ProbeNotReady -> "电脑上的 dsh 没在跑"
                    is Ready -> "连接正常"
                }
            setFailure(reason, hint, 1, url)
        }
    }

    /**
     * 探测全部入口后按结论连接。同一时刻只跑一轮（active 哨兵）。
     */
    suspend fun connectWithRetry(attempt: Int) {
        // A round is already running, so this call only pushes retryAt one second ahead and
        // returns without connecting; settings saved meanwhile get a round when it ends.
        if (active) {
            retryAt = System.currentTimeMillis() + RETRY_BASE_MS // 本轮正在跑 → 1 秒后再求值
            return
        }
        active = true
        try {
            val settings = _state.value.settings
            // Without an access key no login can succeed, so the state becomes NeedsPairing and no
            // probe is run.
            if (settings.accessKey.isBlank()) {
                _state.update { it.copy(connection = NeedsPairing, phase = Idle) }
                return
            }
            val candidates = buildCandidates(settings)
            _state.update {
                val first = it.connection !is Connected && it.connection !is Reconnecting
                it.copy(endpoints = candidates, connection = if (first) Connecting(candidates.size) else it.connection)
            }
            // Prefers the endpoint recorded by the last login or attempt, then the current active
            // one, and only if it is still a candidate; otherwise no preference (null).
            val preferred =
                pendingEndpoint?.takeIf { it in candidates }
                    ?: _state.value.activeEndpoint.takeIf { it in candidates }
            // 有上次成功的入口时立刻直连它（不等探测），同时后台探测全部入口。
            if (preferred != null) {
                _state.update { it.copy(phase = DirectToLastGoodState(preferred)) }
                instantConnect(settings, candidates, preferred, attempt + 1)
                return
            }
            val probe = probeEndpoints(candidates, preferred, Probing)
            // Each round passes attempt + 1, so repeated failures move further along the retry
            // delays in setFailure.
            connectFromProbe(settings, probe, attempt + 1)
        } finally {
            // Cleared in finally so that an early return or an exception cannot leave every later
            // round blocked.
            active = false
            if (settingsChanged) {
                settingsChanged = false
                connectWithRetry(0)
            }
        }
    }

    /** 按探测结论连：最多试两个探得延迟的入口。 */
    suspend fun connectFromProbe(
        settings: AppSettings,
        probe: ProbeResult,
        attempt: Int,
    ) {
        val selection = probe.selection
        val best = selection.endpoint
        // No best endpoint gives Failed rather than Reconnecting, so polling stops retrying until
        // settings change or retryNow is called.
        if (best == null) {
            _state.update {
                it.copy(
                    connection = Failed("没有可用的服务器地址", "去设置里填一个入口地址"),
                    phase = Idle,
                )
            }
            return
        }
        // A fallback selection carries no reliable ranking, so every candidate is tried in order
        // starting from its list.
        if (selection.fallback) {
            tryEndpoints(settings, selection.candidates, attempt, best)
            return
        }
        val endpointState = probe.states[best]
        // The best endpoint answered but reported that dsh is not running, so a login is
        // pointless; a retry is scheduled instead.
        if (endpointState != null && !endpointState.dshReachable) {
            setFailure(
                "电脑上的 dsh 没在跑",
                "在电脑上启动 dsh 并打开一次 Web GUI（那个窗口别关）",
                attempt,
                best,
            )
            return
        }
        // Keeps at most two candidates that have a measured latency, in candidate order. Example:
        // [A (none), B 50ms, C 90ms, D 30ms] gives [B, C].
        val tries = selection.candidates.filter { selection.latencyOf(it) != null }.take(2)
        if (tries.isEmpty()) {
            setFailure(
                "没有可用的入口",
                "确认手机能上网；再确认电脑开着、桥在跑（Tailscale 断了也是这个表现）",
                attempt,
                best,
            )
            return
        }
        // Success or a hard failure ends the loop; a soft failure moves on to the next entry, and
        // only a soft failure on the last one schedules a retry.
        for ((index, endpoint) in tries.withIndex()) {
            val outcome = withContext(Dispatchers.IO) { probeEndpoint(endpoint, settings, null) }
            when (outcome) {
                is CookieOk -> {
                    applyConnection(endpoint, outcome, selection.latencyOf(endpoint))
                    return
                }
                is HardFailure -> {
                    _state.update {
                        it.copy(
                            connection = Failed(outcome.reason, outcome.hint),
                            phase = Idle,
                        )
                    }
                    return
                }
                is SoftFailure ->
                    if (index == tries.lastIndex) {
                        setFailure(
                            outcome.reason,
                            "App 会自己继续重试，也可以点「立即重试」；一直不通就去设置里换个入口",
                            attempt,
                            endpoint,
                        )
                    }
            }
        }
    }

    /** 逐个尝试候选入口，第一个成功的胜出。 */
    suspend fun tryEndpoints(
        settings: AppSettings,
        candidates: List<String>,
        attempt: Int,
        endpoint: String,
    ) {
        // With nothing to try, the retry is scheduled against the endpoint passed in.
        if (candidates.isEmpty()) {
            setFailure(
                "所有入口都连不上",
                "确认手机能上网；再确认电脑开着、桥在跑（Tailscale 断了也是这个表现）",
                attempt,
                endpoint,
            )
            return
        }
        _state.update { it.copy(phase = SequentialAttempt) }
        val result =
            sequentialConnector.tryInOrder(
                candidates,
                { tried: String -> pendingEndpoint = tried },
                { url: String -> withContext(Dispatchers.IO) { probeEndpoint(url, settings, null) } },
            )
        when (val outcome = result.outcome) {
            is CookieOk -> applyConnection(result.endpoint ?: candidates.first(), outcome, null)
            is HardFailure ->
                _state.update {
                    it.copy(
                        connection = Failed(outcome.reason, outcome.hint),
                        phase = Idle,
                    )
                }
            is SoftFailure -> {
                // The retry targets the last endpoint actually attempted, or the one passed in
                // when no attempt was recorded.
                val attempts = result.attempts
                setFailure(
                    "所有入口都连不上（已逐个尝试 " + attempts.size + " 个）",
                    "确认手机能上网；再确认电脑开着、桥在跑（Tailscale 断了也是这个表现）",
                    attempt,
                    attempts.lastOrNull()?.endpoint ?: endpoint,
                )
            }
            null ->
                setFailure(
                    "所有入口都连不上",
                    "确认手机能上网；再确认电脑开着、桥在跑（Tailscale 断了也是这个表现）",
                    attempt,
                    endpoint,
                )
        }
    }

    /**
     * 探测所有候选入口，把延迟和冷却写进状态。
     */
    suspend fun probeEndpoints(
        candidates: List<String>,
        preferred: String?,
        status: Probing?,
    ): ProbeResult {
        // probeCount shows how many endpoints are being probed; a null status keeps the current
        // phase.
        _state.update {
            it.copy(
                probing = true,
                probeCount = candidates.size,
                phase = status ?: it.phase,
            )
        }
        // Concurrent map so that writes from the probe callback, which runs on the IO dispatcher,
        // need no extra locking; it is copied at return.
        val states = ConcurrentHashMap<String, Probe>()
        try {
            val selection =
                withContext(Dispatchers.IO) {
                    prober.probe(candidates, preferred) { endpoint, endpointState -> states[endpoint] = endpointState }
                }
            val entries = selection.entries
            val summary = entries.joinToString { it.endpoint + " " + it.latencyMs }
            val best = selection.endpoint
            Log.i(
                "DshConnect",
                "入口探测：" + summary + " → " + (best ?: "无") + (if (selection.fallback) "（兜底）" else ""),
            )
            // Latencies are replaced wholesale, so an endpoint that got no latency this round
            // loses its old value; only entries still cooling down keep a cooldown.
            _state.update { s ->
                s.copy(
                    endpointLatencies = entries.mapNotNull { e -> e.latencyMs?.let { e.endpoint to it } }.toMap(),
                    cooldownUntil = entries.filter { it.cooling }.associate { it.endpoint to it.coolingUntil },
                    probing = false,
                    probeCount = 0,
                )
            }
            return ProbeResult(selection, states.toMap())
        } finally {
            // Runs even if the probe throws, so the UI never stays stuck in the probing state.
            _state.update { it.copy(probing = false, probeCount = 0) }
        }
    }

    /**
     * Build the candidate list: server URLs → extra endpoints → default server URLs.
     */
    private fun buildCandidates(settings: AppSettings): List<String> {
        // Example: server URLs [A, B] plus extras [B, C] give [A, B, C] after removing duplicates.
        // Extras that normalize to an empty string are dropped, and an empty result falls back to
        // the default server URLs.
        val primary = ServerUrls.parseList(settings.serverUrl)
        val extras = settings.extraEndpoints.map { ServerUrls.normalize(it) }.filter(String::isNotEmpty)
        val combined = (primary + extras).distinct()
        return combined.ifEmpty { ServerUrls.DEFAULT_SERVERS }
    }

    /** 重新加载当前入口的页面。 */
    fun refreshUrl() {
        val url = _state.value.resolveActiveEndpoint()
        if (url.isEmpty()) return
        // Bumps the reload counter in the current loadUrl so that the WebView fetches the page
        // again.
        _state.update { it.copy(loadUrl = buildRefreshUrl(url, it.loadUrl)) }
    }

    /**
     * Starts again from attempt 0; while a round is running this only delays the next poll by a
     * second.
     */
    fun retryNow() {
        viewModelScope.launch { connectWithRetry(0) }
    }

    fun connect() = retryNow()

    /**
     * 有密钥时取回服务器上本机的设置并套用（密钥、同步开关和跳过的版本留本机的），没有数据时只重新加载页面。
     */
    fun reload() {
        val settings = _state.value.settings
        if (settings.accessKey.isBlank()) return refreshUrl()
        viewModelScope.launch {
            val pull = withContext(Dispatchers.IO) { FetchDataCoroutine(this@ConnectViewModel, settings, null).invokeSuspend(Unit) }
            _state.update { it.copy(syncNote = pullNote(pull)) }
            val data = (pull as? RemoteSnapshot)?.data ?: return@launch refreshUrl()
            updateSettings(
                AppSettings.copy(SettingsCodec.decode(data.toString()), null, settings.accessKey, 0f, false, false, null, settings.syncEnabled, null, settings.skippedVersion, 189),
            )
        }
    }

    fun getBaseUrl() = activeEndpoint

    fun clearUploadHistory() =
        updateSettings(AppSettings.copy(_state.value.settings, null, null, 0f, false, false, null, false, emptyList<Any>(), null, 383))

    fun toggleGestures(enabled: Boolean) =
        updateSettings(AppSettings.copy(_state.value.settings, null, null, 0f, enabled, false, null, false, null, null, 503))

    fun toggleKeepScreenOn(enabled: Boolean) =
        updateSettings(AppSettings.copy(_state.value.settings, null, null, 0f, false, enabled, null, false, null, null, 495))

    fun toggleSync(enabled: Boolean) =
        updateSettings(AppSettings.copy(_state.value.settings, null, null, 0f, false, false, null, enabled, null, null, 447))

    fun onProgress(progress: Int) = _state.update { it.copy(pageProgress = progress) }

    fun onTitleChanged(title: String) = _state.update { it.copy(sessionTitle = title) }

    fun requestDrawer() = _state.update { it.copy(drawerRequest = it.drawerRequest + 1) }

    fun requestNewSession() = _state.update { it.copy(newSessionRequest = it.newSessionRequest + 1) }

    /** 页面没加载出来（主框架出错或 5xx）：按断线处理，轮询会重连并重新加载。 */
    fun onPageLoadFailed(reason: String) {
        if (_state.value.connection is Connected) {
            setFailure(reason, "App 会自己继续重试，也可以点「立即重试」；一直不通就去设置里换个入口", 1, "")
        }
    }

    fun updateSettings(settings: AppSettings) {
        viewModelScope.launch {
            // Saved before the state update and the reconnect, so the new round sees the new
            // settings.
            settingsStore.save(settings)
            _state.update { it.copy(settings = settings) }
            settingsChanged = active
            connectWithRetry(0)
        }
    }

    fun setPollingEnabled(enabled: Boolean) {
        if (enabled == polling) return
        polling = enabled
        if (enabled) {
            pollJob?.cancel()
            val connection = _state.value.connection
            // The first poll waits for the pending retry delay when reconnecting, 3 s when
            // connected, and 15 s in any other state.
            retryAt =
                System.currentTimeMillis() +
                when (connection) {
                    is Reconnecting -> connection.delayMs
                    is Connected -> 3000L
                    else -> 15000L
                }
            pollJob =
                viewModelScope.launch {
                    // Ticks every second and acts only once retryAt has passed. Connected runs a
                    // health check and rechecks 3 s later. Reconnecting starts a new round with
                    // the stored attempt. Failed and NeedsPairing states are left alone.
                    while (true) {
                        delay(RETRY_BASE_MS)
                        if (System.currentTimeMillis() < retryAt) continue
                        val current = _state.value.connection
                        if (current is Connected) {
                            checkHealth()
                            // A failed check leaves the retry time that setFailure set.
                            if (_state.value.connection is Connected) {
                                retryAt = System.currentTimeMillis() + 3000L
                            }
                        } else if (current is Reconnecting) {
                            connectWithRetry(current.attempt)
                        }
                    }
                }
        } else {
            // Disabling also forgets partial health-check failures, so a later enable starts
            // counting from zero.
            pollJob?.cancel()
            pollJob = null
            failureCount = 0
        }
    }

    private fun autoRefresh() {
        val settings = _state.value.settings
        // Sync runs on the IO dispatcher in its own coroutine, so applyConnection does not wait
        // for it.
        if (settings.syncEnabled && !settings.accessKey.isBlank()) {
            viewModelScope.launch {
                syncSettings(settings)
            }
        }
    }

    /** 把设置（不含密钥）传到服务器，再取回服务器上存的状态；结果写进 syncNote。 */
    suspend fun syncSettings(settings: AppSettings) {
        val note =
            withContext(Dispatchers.IO) {
                val push = RegisterDeviceCoroutine(this@ConnectViewModel, settings, null).invokeSuspend(Unit)
                if (push is WriteFailed) {
                    push.message
                } else {
                    pullNote(FetchDataCoroutine(this@ConnectViewModel, settings, null).invokeSuspend(Unit))
                }
            }
        _state.update { it.copy(syncNote = note) }
    }

    private fun pullNote(pull: Any?) =
        when (pull) {
            is RemoteSnapshot -> "已同步 · 服务器记录于 " + DateFormat.getDateTimeInstance().format(Date(pull.updatedAt))
            is LoadFailed -> pull.message
            else -> null
        }

    // ----- presentation helpers -----

    /** 当前入口；还没有时取第一个候选。 */
    val activeEndpoint: String
        get() {
            val url = _state.value.resolveActiveEndpoint()
            // Before any connection this shows the first candidate, taken from settings or the
            // defaults.
            return if (url.isBlank()) buildCandidates(_state.value.settings).first() else url
        }

    // ----- internal -----

    private fun setFailure(reason: String, hint: String, attempt: Int, serverUrl: String) {
        val delays = RetryDelays.delays
        // Maps the attempt to a delay: 0 or below and 1 both use delays[0], 2 to 4 use
        // delays[attempt - 1], and anything above 4 waits 60 s. Example: attempt 3 waits
        // delays[2]. retryAt is set to the same moment that is stored in the state.
        val delayMs =
            when {
                attempt <= 0 -> delays[0]
                attempt <= 4 -> delays[attempt - 1]
                else -> 60000L
            }
        val at = System.currentTimeMillis() + delayMs
        retryAt = at
        _state.update {
            it.copy(
                connection =
                    Reconnecting(
                        reason,
                        hint,
                        attempt,
                        delayMs,
                        at,
                        if (serverUrl.isBlank()) it.resolveActiveEndpoint() else serverUrl,
                    ),
                phase = Idle,
            )
        }
    }

    /** 登录探测：401/403 算硬失败，其余失败都算软失败。[timeoutMs] 为 null 时用 15s/30s。 */
    fun probeEndpoint(
        url: String,
        settings: AppSettings,
        timeoutMs: Int?,
    ): LoginOutcome {
        // Blocking call; every caller runs it on the IO dispatcher. A null timeout passes 15000
        // and 30000 to the login.
        return try {
            val response =
                if (timeoutMs != null) {
                    connector.login(url, settings.accessKey, deviceName, timeoutMs, timeoutMs)
                } else {
                    connector.login(url, settings.accessKey, deviceName, 15000, 30000)
                }
            CookieOk(response.cookiePair, response.cookieHeader)
        } catch (e: CodedException) {
            val code = e.code
            // 401 gives a hard failure with a key-mismatch hint and 403 one with a device-rejected
            // hint; any other code, and any other exception below, is a soft failure that can be
            // retried.
            if (code != 401 && code != 403) {
                SoftFailure(e.message ?: "配对失败")
            } else {
                HardFailure(
                    e.message ?: "配对失败",
                    if (code == 401) "访问密钥与服务器上的不一致，去设置里核对" else "这台设备被服务器拒绝了",
                )
            }
        } catch (e: Exception) {
            SoftFailure(e.message ?: "配对失败")
        }
    }

    /**
     * 后台择优：当前入口超过 800ms、另一个入口快三倍以上时试着切过去；
     * 切换失败就留在原入口。
     */
    suspend fun switchToFasterEndpoint(
        settings: AppSettings,
        current: String,
        probe: SelectionResult,
    ) {
        // Skipped if another path has already moved away from this endpoint.
        if (_state.value.activeEndpoint != current) return
        val target: EndpointState? =
            if (!probe.fallback) {
                val currentMs = probe.latencyOf(current)
                val best =
                    probe.entries
                        .filter { it.endpoint != current && it.latencyMs != null }
                        .minByOrNull { it.latencyMs ?: Long.MAX_VALUE }
                val bestMs = best?.latencyMs
                // Switches only when the current latency is above 800 ms and the fastest other
                // endpoint, multiplied by 3, is no more than it. Example: current 900 ms, other
                // 300 ms gives 900 ≤ 900, so it switches; other 310 ms gives 930, so it stays.
                // Exactly 800 ms never switches.
                if (best == null ||
                    bestMs == null ||
                    currentMs == null ||
                    currentMs <= SWITCH_COMPARE_MIN_MS ||
                    !(bestMs * SWITCH_FACTOR <= currentMs)
                ) {
                    null
                } else {
                    best
                }
            } else {
                null
            }
        if (target == null) return

        _state.update { it.copy(phase = Switching(current, target.endpoint)) }
        Log.i(
            "DshConnect",
            "后台择优：" + ServerUrls.stripScheme(current) + " " + probe.latencyOf(current) + "ms → " +
                ServerUrls.stripScheme(target.endpoint) + " " + target.latencyMs + "ms，试着切过去",
        )
        val outcome = withContext(Dispatchers.IO) { probeEndpoint(target.endpoint, settings, null) }
        when (outcome) {
            is CookieOk ->
                if (_state.value.activeEndpoint == current) {
                    applyConnection(target.endpoint, outcome, target.latencyMs)
                }
            is HardFailure ->
                Log.w("DshConnect", "后台择优：新入口硬失败（" + outcome.reason + "），留在原入口")
            is SoftFailure ->
                Log.i("DshConnect", "后台择优：切换没成功（" + outcome.reason + "），留在原入口")
        }
    }

    /** 切到已登录成功的入口：更新连接状态、加载地址和入口延迟。 */
    private fun applyConnection(endpoint: String, success: CookieOk, latencyMs: Long?) {
        val current = _state.value.activeEndpoint
        // The first connection (no active endpoint yet) and a reconnect to the same endpoint keep
        // cookies; only a real switch clears them.
        val switched = current.isNotEmpty() && current != endpoint
        // 换入口时清 cookie，免得 WebView 带着旧入口的 session。
        if (switched) {
            val cookies = CookieManager.getInstance()
            cookies.removeAllCookies(null)
            cookies.flush()
        }

        sessionCookie = success.cookie
        endpointLabel = success.header
        failureCount = 0
        // Remembered so that the next probe round prefers this endpoint.
        pendingEndpoint = endpoint

        // loadUrl is always rebuilt with a bumped counter so that the WebView reloads; the status
        // message changes only on a switch.
        _state.update { u ->
            u.copy(
                connection = Connected,
                loadUrl = buildRefreshUrl(endpoint, u.loadUrl),
                message =
                    if (switched) {
                        "已切换到 " + ServerUrls.describe(endpoint)
                    } else {
                        u.message
                    },
                activeEndpoint = endpoint,
                endpointLatencies =
                    if (latencyMs != null) {
                        u.endpointLatencies + (endpoint to latencyMs)
                    } else {
                        u.endpointLatencies
                    },
                phase = Idle,
            )
        }
        // Every successful connection also triggers a settings sync when sync is enabled.
        autoRefresh()
    }

    companion object {
        /**
         * Used only by switchToFasterEndpoint: the latency ratio needed to switch and the current
         * latency that must be exceeded first.
         */
        private const val SWITCH_FACTOR = 3.0
        private const val SWITCH_COMPARE_MIN_MS = 800L

        /** 上一轮还在跑时，推迟下一次求值的间隔；也是轮询的间隔。 */
        private const val RETRY_BASE_MS = 1_000L

        // Each call bumps the `__r=N` counter so the WebView reloads
        // instead of reusing a cached page.
        private fun buildRefreshUrl(serverUrl: String, seed: String?): String {
            val prefix = ServerUrls.normalize(serverUrl) + "/dsh/"
            // Example: seed "…/dsh/?__r=4" gives "…/dsh/?__r=5"; a null seed or one without the
            // marker parses as 0, so the result ends in __r=1.
            val counter = seed?.substringAfter("__r=", "")?.toIntOrNull() ?: 0
            val next = counter + 1
            return "${prefix}?__r=$next"
        }
    }
}

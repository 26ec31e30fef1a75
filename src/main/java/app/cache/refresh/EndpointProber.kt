package app.cache.refresh

import app.connect.ConnectViewModel
import app.connect.HealthProbeCoroutine
import app.connect.ProbeHealthCoroutine
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope

/**
 * Probes every candidate's health URL for latency, each with its per-host timeout, and leaves the
 * choice to StaleKeyRefresher. check() is the single health check of the polling loop.
 */
class EndpointProber(private val owner: ConnectViewModel) {
    /** Replaces the per-host timeout (1.5 s local, 6 s otherwise) when set. */
    var timeoutOverrideMs: Long? = null

    private val selector = StaleKeyRefresher()

    suspend fun probe(candidates: List<String>, preferred: String?, onProbe: (String, Probe) -> Unit): SelectionResult {
        val hits = ConcurrentHashMap<String, Probe>()
        val latencies = coroutineScope {
            probeAll(candidates, this@EndpointProber) { url, timeoutMs ->
                HealthProbeCoroutine(owner, hits, null, 2).invoke(url, timeoutMs, null) as Long?
            }
        }
        for ((url, hit) in hits) onProbe(url, hit)
        return selector.refresh(candidates, preferred) { latencies[it] }
    }

    fun check(url: String): ProbeState = ProbeHealthCoroutine(owner, url, null).invokeSuspend(Unit) as ProbeState
}

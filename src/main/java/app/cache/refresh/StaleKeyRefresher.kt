/*
 * Picks one endpoint from a list of candidate keys by probing each with a caller-supplied health
 * check and ranking the endpoints by measured latency. The mutex serializes refresh calls, so only
 * one call at a time touches the lastSeen map. Endpoints whose probe failed rank after those that
 * answered, and ties fall back to the order the keys were given. The current live key is kept
 * while it stays close enough to the fastest endpoint, so the choice does not flip on small
 * latency changes.
 */
package app.cache.refresh

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StaleKeyRefresher(
    private val ttlMillis: Long = 60_000L,
    private val staleFactor: Double = 1.5,
    private val limitMs: Long? = null,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    // Maps each endpoint whose last probe failed to now plus ttlMillis, and a later successful
    // probe removes the entry.
    private val lastSeen = HashMap<String, Long>()

    private val mutex = Mutex()

    suspend fun refresh(keys: List<String>, liveKey: String?, health: suspend (String) -> Long?): SelectionResult = mutex.withLock {
        // Blank and duplicate keys are dropped here, so "a", " a " and "" become a single "a", and
        // each later lookup by endpoint finds exactly one node.
        val urls = keys.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (urls.isEmpty()) return@withLock SelectionResult(null, false, false, emptyList(), emptyList())

        // Probe every endpoint concurrently; a null latency means the probe failed
        val latencies = coroutineScope {
            urls.map { u -> async { u to health(u) } }.awaitAll().toMap()
        }
        val now = clock()
        val nodes = mutableListOf<EndpointState>()
        for (u in urls) {
            val m = latencies[u]
            if (m == null) {
                lastSeen[u] = now + ttlMillis
                nodes.add(EndpointState(u, null, true, now + ttlMillis, false))
            } else {
                lastSeen.remove(u)
                nodes.add(EndpointState(u, m, false, 0L, false))
            }
        }

        // Records each endpoint's input position, which is used only to break latency ties and to
        // order the endpoints that failed.
        val cacheIdx = mapOf(*urls.withIndex().map { it.value to it.index }.toTypedArray())
        val rankedProbed = nodes.filter { it.latencyMs != null }
            .sortedWith(compareBy<EndpointState> { it.latencyMs }.thenBy { cacheIdx[it.endpoint] })
        val rankedNotProbed = nodes.filter { it.latencyMs == null }
            .sortedWith(compareBy { cacheIdx[it.endpoint] })
        val ranked = rankedProbed + rankedNotProbed

        if (rankedProbed.isEmpty()) {
            // No endpoint answered: keep the live key if it is still listed, else take the first one
            val match = if (liveKey != null) urls.firstOrNull { it == liveKey } else null
            // urls is non-empty here because of the early return above, so first() cannot throw.
            val chosen = match ?: urls.first()
            val nodeOrder = listOf(chosen) + urls.filter { it != chosen }
            val finalNodes = nodeOrder.map { u ->
                EndpointState.copyWithChosen(nodes.first { it.endpoint == u }, u == chosen)
            }
            return@withLock SelectionResult(
                chosen,
                true,
                match != null,
                finalNodes,
                nodeOrder,
            )
        }

        val bestLatency = rankedProbed.first().latencyMs ?: 0L
        val fav = if (liveKey != null) rankedProbed.firstOrNull { it.endpoint == liveKey } else null
        // The live key is kept while its latency stays within staleFactor of the best one
        val favIsOk = if (fav != null) (fav.latencyMs ?: Long.MAX_VALUE) <= bestLatency * staleFactor else false
        val finalChosen = if (favIsOk) fav else rankedProbed.first()
        val chosenWasFavorite = favIsOk
        val chosen: String? = finalChosen?.endpoint

        val finalNodes = ranked.map { node ->
            EndpointState.copyWithChosen(node, node.endpoint == chosen)
        }

        val nodeOrderBuilder = mutableListOf<String>()
        // The chosen endpoint leads nodeOrder, followed by the rest in ranked order.
        if (chosen != null) nodeOrderBuilder.add(chosen)
        for (n in finalNodes) {
            if (n.endpoint != chosen) nodeOrderBuilder.add(n.endpoint)
        }
        val nodeOrder = nodeOrderBuilder

        return@withLock SelectionResult(
            chosen,
            false,
            chosenWasFavorite,
            finalNodes,
            nodeOrder,
        )
    }
}

/*
 * Probes all endpoints concurrently in the receiver scope, mapping each to its result or null
 * after timeout or failure.
 */
package app.cache.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.probeAll(
    endpoints: List<String>,
    prober: EndpointProber,
    probe: suspend (String, Long) -> Long?,
): Map<String, Long?> =
    endpoints.map { endpoint -> async { resolveTimeout(endpoint, prober, probe) } }
        .awaitAll()
        .toMap()

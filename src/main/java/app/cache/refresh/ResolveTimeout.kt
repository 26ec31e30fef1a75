/*
 * A prober override, or else a host-based default, sets each endpoint's probe timeout.
 * resolveTimeout then runs the clamped probe under runWithTimeout and pairs the endpoint with its
 * result, or with null on timeout or failure.
 */
package app.cache.refresh

import java.util.Locale

// 本机和局域网地址用短超时，其余用长超时。
internal fun defaultTimeoutMs(endpoint: String): Long {
    val trimmed = endpoint.trim()
    val hostPort = trimmed.substringAfter("://", trimmed)
        .substringBefore('/')
        .substringBefore('?')
        .substringBefore('#')
    val host = if (hostPort.isEmpty()) {
        ""
    } else if (hostPort.startsWith("[")) {
        hostPort.substringAfter('[').substringBefore(']').lowercase(Locale.ROOT)
    } else {
        hostPort.substringBefore(':').lowercase(Locale.ROOT)
    }
    if (host.isNotEmpty()) {
        if (host == "localhost" || host == "::1") return 1500L
        val parts = host.split('.')
        if (parts.size == 4) {
            // Any non-numeric part returns 6000 from the whole function, so "a.b.c.d" is treated
            // as remote.
            val octets = parts.map { it.toIntOrNull() ?: return 6000L }
            if (octets.all { it in 0..255 }) {
                val first = octets[0]
                val second = octets[1]
                if (first == 127 || first == 10 || first == 192 && second == 168 ||
                    first == 172 && second in 16..31
                ) {
                    return 1500L
                }
            }
        }
    }
    return 6000L
}

internal suspend fun resolveTimeout(
    endpoint: String,
    prober: EndpointProber,
    probe: suspend (String, Long) -> Long?,
): Pair<String, Long?> {
    val timeoutMs = prober.timeoutOverrideMs ?: defaultTimeoutMs(endpoint)
    val result = RelayHttp.runWithTimeout(timeoutMs) { probeClamped(probe, endpoint, timeoutMs) }
    return endpoint to result
}

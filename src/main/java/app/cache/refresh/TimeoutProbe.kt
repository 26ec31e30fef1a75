package app.cache.refresh

// 调用探测函数，负的结果按 0 处理。
internal suspend fun probeClamped(
    probe: suspend (String, Long) -> Long?,
    endpoint: String,
    timeoutMs: Long,
): Long? = probe(endpoint, timeoutMs)?.coerceAtLeast(0L)

package app.cache.refresh

import app.connect.ProbeResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** 秒连：直连一个入口，同时在后台探测全部候选；直连一成功就先回调 onEarly。 */
class InstantConnector {
    class Result(val outcome: LoginOutcome, val directMs: Long, val background: ProbeResult?)

    suspend fun connect(
        endpoint: String,
        onEarly: (CookieOk) -> Unit,
        background: suspend () -> ProbeResult,
        login: suspend (String) -> LoginOutcome,
    ): Result = coroutineScope {
        val probe = async { background() }
        val start = System.nanoTime()
        val outcome = login(endpoint)
        val directMs = (System.nanoTime() - start) / 1_000_000
        if (outcome is CookieOk) onEarly(outcome)
        Result(outcome, directMs, probe.await())
    }
}

/** 逐个尝试候选入口：CookieOk 或 HardFailure 就停，SoftFailure 换下一个。 */
class SequentialConnector {
    class Attempt(val endpoint: String, val outcome: LoginOutcome)

    class Result(val outcome: LoginOutcome?, val endpoint: String?, val attempts: List<Attempt>)

    suspend fun tryInOrder(
        candidates: List<String>,
        onAttempt: (String) -> Unit,
        login: suspend (String) -> LoginOutcome,
    ): Result {
        val attempts = ArrayList<Attempt>()
        for (endpoint in candidates) {
            onAttempt(endpoint)
            val outcome = login(endpoint)
            attempts.add(Attempt(endpoint, outcome))
            if (outcome !is SoftFailure) return Result(outcome, endpoint, attempts)
        }
        return Result(attempts.lastOrNull()?.outcome, attempts.lastOrNull()?.endpoint, attempts)
    }
}

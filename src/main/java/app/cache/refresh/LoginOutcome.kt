package app.cache.refresh

/** 登录结果：CookieOk、HardFailure（401/403）或 SoftFailure。 */
sealed interface LoginOutcome

/** 健康检查结果：Ready、ProbeNotReady 或 Unreachable。 */
sealed interface ProbeState

/** A non-200 answer (or a local refusal, code 0) with the body and the text shown to the user. */
class CodedException(val code: Int, val body: String, message: String) : Exception(message)

/** Retry waits for attempts 1 to 4; later attempts wait 60 s. */
object RetryDelays {
    @JvmField val delays = listOf(2_000L, 5_000L, 10_000L, 30_000L)
}

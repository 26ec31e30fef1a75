package app.connect

import app.cache.refresh.Probe
import app.cache.refresh.SelectionResult

/** 连接状态（UiState.connection）。 */
sealed interface Connection

/** 已登录，页面可以加载。 */
data object Connected : Connection

/** 还没连上过；probeCount 是这一轮的候选入口数。 */
data class Connecting(@JvmField val probeCount: Int) : Connection

/** 还没填访问密钥。 */
data object NeedsPairing : Connection

/** 连不上：轮询在 nextRetryAt（delayMs 之后）自动重连 endpoint。 */
data class Reconnecting(
    @JvmField val reason: String,
    @JvmField val hint: String,
    @JvmField val attempt: Int,
    @JvmField val delayMs: Long,
    @JvmField val nextRetryAt: Long,
    @JvmField val endpoint: String,
) : Connection

/** 硬失败：轮询不再重试，等设置改了或手动重试。 */
data class Failed(@JvmField val reason: String, @JvmField val hint: String) : Connection

/** 连接过程的阶段（UiState.phase）。 */
interface ConnectionState {
    fun describe(): String
}

/** 没有进行中的阶段。 */
data object Idle : ConnectionState {
    override fun describe() = ""
}

/** 探测全部候选入口；界面按 probeCount 自己写说明。 */
data object Probing : ConnectionState {
    override fun describe() = ""
}

/** 逐个尝试候选入口；界面自己写说明。 */
data object SequentialAttempt : ConnectionState {
    override fun describe() = ""
}

/** 后台择优：从 from 切到更快的 to。 */
data class Switching(@JvmField val from: String, @JvmField val to: String) : ConnectionState {
    override fun describe() = toString()
}

/** 更新检查与下载的状态（UiState.update）。 */
interface UpdateState

/** 一轮探测的结论和各入口的健康探测结果。 */
class ProbeResult(val selection: SelectionResult, val states: Map<String, Probe>)

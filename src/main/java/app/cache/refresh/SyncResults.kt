package app.cache.refresh

import org.json.JSONObject

/** GET /api/dsh/state：服务器上这台设备的数据和更新时间。 */
class RemoteSnapshot(@JvmField val data: JSONObject?, @JvmField val updatedAt: Long)

class LoadFailed(@JvmField val message: String)

/** PUT /api/dsh/state 成功。 */
object RegisterSuccess

class WriteFailed(@JvmField val message: String)

// Stand-in for androidx.datastore.core.DataStoreImpl (obfuscated name): the preferences file behind one lock; edit = Preferences edit.
package f1

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// initTasks carries the migrations of i1.a_2.e, which produces none.
class O_2(private val storage: h1.f_2, initTasks: List<*>, corruptionHandler: G0.a_2, scope: kotlinx.coroutines.CoroutineScope) {
    private val mutex = Mutex()
    private var current: Map<String, String>? = null

    // Runs transform on a copy of the stored preferences; a changed copy is written to the file before it counts.
    suspend fun edit(transform: suspend (j1.b_2) -> Unit): j1.b_2 = mutex.withLock {
        val stored = current ?: storage.read().also { current = it }
        val prefs = j1.b_2(stored)
        transform(prefs)
        if (prefs.values != stored) {
            storage.write(prefs.values)
            current = LinkedHashMap(prefs.values)
        }
        prefs
    }
}

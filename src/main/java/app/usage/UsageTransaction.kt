/*
 * Serialises work on one directory with a Mutex shared by every instance whose path resolves to
 * the same canonical path, and lets a coroutine already holding it run nested blocks without
 * relocking.
 */
package app.usage

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

class UsageTransaction(
    path: File,
    val range: Boolean,
) {
    val canonicalPath: String = path.canonicalPath
    val journal = File(path, "usage-transaction.json")
    val mutex: Mutex = instances.computeIfAbsent(canonicalPath) { Mutex() }

    suspend fun <T> runLocked(force: Boolean, block: suspend () -> T): T {
        val held: Set<String> = coroutineContext[HeldTransactions]?.paths ?: emptySet()
        // Already locked further up this coroutine: run without locking again.
        if (held.contains(canonicalPath)) return block()
        mutex.lock(null); try {
            // Unless range or force is set, a leftover journal blocks new work until recovery
            // runs.
            if (!range &&
                !force &&
                journal.exists()
            ) error("库存与使用记录尚待恢复，请重启应用后再修改")
            // Recording the path lets nested calls skip the non-reentrant Mutex instead of
            // deadlocking.
            return withContext(HeldTransactions(held + canonicalPath)) {
                block()
            }
        } finally {
            mutex.unlock(null); }
    }

    companion object {
        private val instances = ConcurrentHashMap<String, Mutex>()
    }
}

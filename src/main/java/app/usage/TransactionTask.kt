package app.usage

import app.cloth.Work
import feedback.WorkStorage

class TransactionTask(
    private val owner: WorkStorage,
    private val entry: Work,
    private val mode: Int,
) {
    suspend fun run(): Any? {
        // Mode 0 adds and any other mode replaces the stored work with the entry's id
        // (AddOrUpdateEntryCoroutine). The block's result is returned.
        return if (mode == 0) AddOrUpdateEntryCoroutine(owner, entry, null, 0).r(Unit) else {
            AddOrUpdateEntryCoroutine(owner, entry, null, 1).r(Unit)
        }
    }
}

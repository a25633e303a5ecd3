package app.usage

import app.cloth.ClothEntry
import feedback.WorkStorage

class TransactionTask(
    private val owner: WorkStorage,
    private val entry: ClothEntry,
    private val mode: Int,
) {
    suspend fun run(): Any? {
        // Mode 0 adds and any other mode removes. force is false, so the call is refused while a
        // journal is pending unless range is set. The block's result is returned.
        return if (mode == 0) owner.transaction.runLocked(false) { owner.addWork(entry) } else {
            owner.transaction.runLocked(false) {
                owner.removeWork(entry)
            }
        }
    }
}

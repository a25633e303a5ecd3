/*
 * Saves a material list through the owner's backup manager on the IO dispatcher, reports the
 * outcome, and also removes one feedback entry from a store's persisted list, its in-memory state
 * and its attachment directory. Material saving clears the owner's saving flag in every outcome,
 * after the success or failure callback has run. Feedback deletion runs under a shared mutex, so
 * concurrent deletions cannot interleave their read, filter and write of the list.
 */
package app.cloth2

import feedback.WorkStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import app.analytics.logTaskAction
import feedback2.Feedback
import kotlinx.coroutines.withContext
import app.usage.UsageRecorder
import java.io.File

class FeedbackDeleteJob {

    suspend fun deleteMaterials(
        owner: ClothViewModel,
        requestId: String,
        materialList: List<*>,
        shouldArchiveRequest: Boolean,
        onCantryStateCollectorChanged: () -> Unit,
        onCommitUndoChanged: () -> Unit
    ) {
        try {
            // The returned count picks the message below: an empty list reports deletion, and a
            // positive count reports the synced entries.
            val attachedEventCount = withContext(Dispatchers.IO) {
                owner.backupManager.saveMaterials(requestId, materialList, shouldArchiveRequest)
            }
            val message = when {
                materialList.isEmpty() -> "已删除材料清单"
                attachedEventCount > 0 -> "已保存清单，同步${attachedEventCount}条快捷复记及成本"
                else -> "已保存材料清单"
            }
            owner.showMessage(message, false)
            onCantryStateCollectorChanged()
        } catch (error: Exception) {
            owner.showMessage(error.message ?: "材料清单保存失败", true)
            onCommitUndoChanged()
        } finally {
            owner.saving = false
        }
    }

    suspend fun deleteFeedback(workStorage: WorkStorage, id: String) {
        // Attachments are always removed together with the entry.
        val deleteAll = true
        lock.withLock {
            // jsonPayload holds the feedback list state of this store.
            val state = workStorage.jsonPayload as MutableStateFlow<List<Feedback>>
            val current = state.value
            // An unknown id returns early inside the lock, so nothing is written, deleted or
            // logged.
            current.find { it.id == id } ?: return
            val updated = current.filter { it.id != id }
            // Writing before publishing means observers never see the new list if the write
            // throws.
            WorkStorage.writeFeedback(workStorage, updated)
            state.value = updated
            if (deleteAll) {
                val dir = File(workStorage.fileDir as File, id)
                // Only files directly inside the directory are deleted, and a null listing skips
                // straight to deleting the directory itself.
                dir.listFiles()?.forEach { it.delete() }
                dir.delete()
            }
            logTaskAction("ACTION", "feedback_delete")
        }
    }

    companion object {
        /** One feedback deletion at a time. */
        private val lock = Mutex()
    }
}

package app.cloth2

import app.cloth.Cloth
import app.cloth.Work
import app.usage.TagEdit
import feedback.WorkStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Mode 0 moves tag key before tag status, mode 1 sets a work's status, and any other mode renames a
 * cloth using status as the new name.
 */
class UpdateRecordCoroutine(
    private val viewModel: ClothViewModel,
    private val key: String,
    private val status: String,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() = when (mode) {
        0 -> saveTagStatus()
        1 -> updateStatus()
        else -> renameItem()
    }

    private suspend fun saveTagStatus() {
        withContext(Dispatchers.IO) {
            TagEdit(viewModel.tagStore, key, status).moveTag()
        }
    }

    private suspend fun updateStatus() {
        // Nothing happens for an unknown key. "已完成" sets progress to 1 and "构思中" to 0. Any other
        // status keeps progress but lifts it to at least 0.01, so 0 becomes 0.01 and 0.5 stays
        // 0.5.
        viewModel.workStore.findWork(key)?.let { work ->
            val progress = when (status) {
                "已完成" -> 1f
                "构思中" -> 0f
                else -> work.progress.coerceAtLeast(.01f)
            }
            // The mask keeps every field but status, progress and updatedAt.
            val updated = Work.`copy$default`(work, null, null, null, null, null, null, null, null, null, null, status,
                progress, System.currentTimeMillis(), null, 0x14FFE)
            withContext(Dispatchers.IO) {
                WorkStorage.publishWorks(viewModel.workStore, ArrayList(viewModel.works.value.map { if (it.id == key) updated else it }))
            }
        }
    }

    private suspend fun renameItem() {
        // A missing record is skipped without saving.
        val record = viewModel.clothRepository.find(key) ?: return
        // The masks keep every field but name (bit 2) and updatedAt (bit 8192 of the second).
        val renamed = Cloth.`copy$default`(record, status.trim(), null, null, null, 0, 0, null, null, null, null, null,
            null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, 0f, false, System.currentTimeMillis(), null, null,
            2.inv(), 8192.inv() and 65535)
        withContext(Dispatchers.IO) {
            viewModel.clothRepository.saveCloth(renamed)
        }
    }
}

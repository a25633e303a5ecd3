package app.cloth2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mode 0 saves a tag status, mode 1 sets a work's status, and any other mode renames a cloth using
 * status as the new name.
 */
private class UpdateRecordCoroutine(
    private val viewModel: ClothViewModel,
    private val key: String,
    private val status: String,
    private val mode: Int,
) {
    suspend fun run() = when (mode) {
        0 -> saveTagStatus()
        1 -> updateStatus()
        else -> renameItem()
    }

    private suspend fun saveTagStatus() {
        withContext(Dispatchers.IO) {
            viewModel.tagStore.updateStatus(key, status)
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
            viewModel.workStore.updateWork(
                work.copy(status = status, progress = progress, updatedAt = System.currentTimeMillis()),
            )
        }
    }

    private suspend fun renameItem() {
        // A missing record is skipped without saving.
        val record = viewModel.clothRepository.findCloth(key) ?: return
        withContext(Dispatchers.IO) {
            viewModel.clothRepository.saveCloth(
                record.copy(name = status.trim(), updatedAt = System.currentTimeMillis()),
            )
        }
    }
}

package c1

import app.cloth.Work
import feedback.WorkStorage
import feedback.WorkUpdateTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// h_2's names for members the project's work store and Work spell differently.

internal fun WorkStorage.find(id: String): Work? = findWork(id)

/** Replaces the stored work with the same id and publishes the list, on the IO dispatcher (as WorkStorage.updateWork does). */
internal suspend fun WorkStorage.update(work: Work) {
    withContext(Dispatchers.IO) { WorkUpdateTask(this@update, work).invoke(this, null) }
}

/** A copy with a new status, progress and update time; every other field is kept. */
internal fun Work.copy(status: String, progress: Float, updatedAt: Long): Work =
    Work.`copy$default`(this, null, null, null, null, null, null, null, null, null, null, status, progress, updatedAt, null, 0x14FFE)

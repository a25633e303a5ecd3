package app.ui.flow

import app.cloth.Work
import app.cloth2.ClothViewModel
import feedback.WorkStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Sets the progress (0 to 1) of work workId and stores the works list; an unknown id changes nothing. */
class ProgressUpdater(
    private val viewModel: ClothViewModel,
    private val workId: String,
    private val progress: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val work = viewModel.workStore.findWork(workId) ?: return
        // The mask keeps every field but progress and updatedAt.
        val updated = Work.`copy$default`(work, null, null, null, null, null, null, null, null, null, null, null,
            progress, System.currentTimeMillis(), null, 0x15FFE)
        withContext(Dispatchers.IO) {
            WorkStorage.publishWorks(viewModel.workStore, ArrayList(viewModel.works.value.map { if (it.id == workId) updated else it }))
        }
    }
}

package androidx.lifecycle

import app.cloth2.ClothViewModel
import cloth.ClothChange
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves an edited cloth record once its pause has passed (SuspendBranchLambda kind 26). */
suspend fun ClothViewModel.applyPendingChange(change: ClothChange) {
    withContext(Dispatchers.IO) { clothStore.saveCloth(change) }
}

/** The folder a restore read stages its copy in. */
fun ClothViewModel.Companion.stagingDir(viewModel: ClothViewModel): File =
    File(viewModel.getApplication<android.app.Application>().cacheDir, "restore_staging")

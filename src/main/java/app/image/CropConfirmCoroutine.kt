package app.image

import android.graphics.Bitmap
import app.cloth2.ClothViewModel
import app.cloth2.PhotoSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import license.TaskCoroutine

/** The crop screen's save (Decoration kind 13): corrects the selected quad and puts the result into the form. */
class CropConfirmAction(
    private val viewModel: ClothViewModel,
    private val quad: FloatArray,
    private val session: PhotoSession,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        model.processingFlag.value = true
        try {
            // TaskCoroutine kind 13 warps the session's bitmap so the quad fills the output.
            @Suppress("UNCHECKED_CAST")
            val corrected = withContext(Dispatchers.IO, TaskCoroutine(session, quad, null, 13) as suspend CoroutineScope.() -> Bitmap)
            withContext(Dispatchers.IO) { model.addCroppedImage(corrected, session, quad) }
            model.releaseEditBitmap()
            model.popNavigation()
        } catch (e: Exception) {
            model.showMessage("图片处理失败，请重试", true)
        } finally {
            model.processingFlag.value = false
        }
    }
}

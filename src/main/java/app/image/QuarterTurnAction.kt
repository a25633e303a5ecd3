package app.image

import android.graphics.Bitmap
import app.cloth2.ClothViewModel
import app.cloth2.PhotoSession
import app.preview.BackgroundTask
import app.util.QuadRotationKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The crop screen's 旋转 90° (StateAction kind 7): the session's photo turns a quarter turn clockwise
 * (BackgroundTask kind 9) and the crop quad turns with it, so the crop view shows the turned photo.
 */
class QuarterTurnAction(
    private val viewModel: ClothViewModel,
    private val quad: FloatArray,
    private val session: PhotoSession,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        model.processingFlag.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val turned = withContext(Dispatchers.IO, BackgroundTask(session, null, 9) as suspend CoroutineScope.() -> Bitmap)
            model.photoSession.value = PhotoSession(session.sourcePhotoPath, turned, turned.width, turned.height,
                QuadRotationKt.rotateQuad(quad, 1), session.creationMode, 1f, 0f, 0f, session.isTemporarySource,
                (session.sourceQuarterTurns + 1) % 4)
        } catch (e: Exception) {
            model.showMessage("图片处理失败，请重试", true)
        } finally {
            model.processingFlag.value = false
        }
    }
}

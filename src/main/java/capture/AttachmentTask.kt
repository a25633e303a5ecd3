package capture

import android.app.Application
import android.net.Uri
import app.cloth2.ClothViewModel
import feedback2.Feedback
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 27: copies one picked image into the feedback's folder (feedbackStore's folder, then the
 * feedback id), where the bundle export lists its screenshots, and adds the file name to the
 * feedback being edited.
 */
class AttachmentTask private constructor(private val block: suspend (Any?) -> Any?) : ia.e_2 {
    constructor(
        viewModel: ClothViewModel,
        feedback: Feedback,
        uri: Uri,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ _ -> attach(viewModel, feedback, uri) })

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private companion object {
        suspend fun attach(viewModel: ClothViewModel, feedback: Feedback, uri: Uri): Any {
            val app = viewModel.getApplication<Application>()
            // An unreadable uri adds nothing.
            val name = withContext(Dispatchers.IO) {
                val dir = File(viewModel.feedbackStore.fileDir as File, feedback.id)
                dir.mkdirs()
                val file = File(dir, "img_" + System.currentTimeMillis() + "_" + (uri.lastPathSegment ?: "image").substringAfterLast('/'))
                val input = app.contentResolver.openInputStream(uri) ?: return@withContext null
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
                file.name
            }
            // The feedback may have been closed or switched meanwhile; only the same one is updated.
            val current = viewModel.feedbackState.value as Feedback?
            if (name != null && current != null && current.id == feedback.id) {
                viewModel.feedbackState.value = Feedback.`copy$default`(current, null, null, null, null, null, null, null,
                    System.currentTimeMillis(), current.attachmentIds + name, 114175)
            }
            return Unit
        }
    }
}

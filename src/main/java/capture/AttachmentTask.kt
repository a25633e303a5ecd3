package capture

import android.net.Uri
import app.cloth2.ClothViewModel
import feedback2.Feedback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import license.BackgroundJob

/**
 * Kind 27: copies one picked image into the feedback's folder (BackgroundJob 10: shot_<ms>.jpg,
 * nothing for an empty or unreadable file), where the bundle export lists its screenshots, and
 * adds the file name to the feedback being edited.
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
            @Suppress("UNCHECKED_CAST")
            val name = withContext(Dispatchers.IO,
                BackgroundJob(viewModel.feedbackStore, feedback.id, uri, null, 10) as suspend CoroutineScope.() -> Any?) as String?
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

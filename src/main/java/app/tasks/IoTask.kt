package app.tasks

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Work the view model runs on the IO dispatcher. Kind 15 (the only kind) copies a picked
 * screenshot into the cache and returns the copy; fileRef holds it from the start, so the caller
 * can delete a partial copy.
 */
class IoTask(
    private val viewModel: AndroidViewModel,
    private val fileRef: Ref.ObjectRef<Any?>,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val application = viewModel.getApplication<Application>()
        val file = File(application.cacheDir, "screenshot_" + System.currentTimeMillis() + ".img")
        fileRef.element = file
        val input = application.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}

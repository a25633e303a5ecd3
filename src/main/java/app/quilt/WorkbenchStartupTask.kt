/*
 * Runs a DesktopServer while the calling coroutine stays active and the flag is set. The server is
 * built on the IO dispatcher, published via serverPortState and kept until cancellation; a startup
 * failure goes to serverError and clears the flag, and teardown unpublishes and stops the server.
 */
package app.quilt

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cloth2.ClothViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/**
 * 工作台启动任务
 */
internal suspend fun startWorkbench(
    backgroundTaskState: MutableState<Boolean>,
    context: Context,
    clothViewModel: ClothViewModel,
    editorState: EditorState2,
    contextWrapper: ContextWrapper2,
    backgroundTask: BitmapRenderer,
    serverPortState: MutableState<DesktopServer?>,
    serverError: MutableState<String?>,
) {
    if (!backgroundTaskState.value) return
    var server: DesktopServer? = null
    try {
        withContext(Dispatchers.IO) {
            server = DesktopServer(context, clothViewModel, editorState, contextWrapper, backgroundTask)
        }

        serverPortState.value = server

        // Keep the server running until this coroutine is cancelled
        awaitCancellation()
    } catch (exception: CancellationException) {
        // Rethrown so cancellation is not reported as a startup failure.
        throw exception
    } catch (exception: Exception) {
        serverError.value = exception.message ?: "工作台启动失败"
        backgroundTaskState.value = false
    } finally {
        // If construction threw, server is still null and the calls below do nothing.
        serverPortState.value = null

        server?.closed = true
        // Shut down even when the surrounding scope has been cancelled
        withContext(NonCancellable + Dispatchers.IO) { server?.stop() }
    }
}

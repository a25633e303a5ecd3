/*
 * Reads a design file from a Uri, parses it through the view model against the catalog, and then
 * either loads it at once or holds the load step in applySnapshot when the open document has
 * unsaved changes. The loading flag is raised before any work and lowered on every exit path. The
 * ImportDesignTask class wraps the suspend function as a (CoroutineScope, Continuation) function
 * so a launcher can start it. It casts its star-projected states back to concrete types and starts
 * the block in the caller's thread.
 */
package app.quilt

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import license.taskCoroutine

suspend fun importDesignTask(importer: QuiltEditorViewModel, catalog: QuiltCatalog, loading: MutableState<Boolean>, context: Context, uri: Uri, engine: EditorScaleState, ensureHistory: MutableState<Any?>, deselectPiece: MutableState<Any?>, markDirty: MutableState<Any?>, pushHistory3: MutableState<Any?>, ensureHistory3: MutableState<Any?>, applySnapshot: MutableState<(() -> Unit)?>) {
    // This is set before the try, so the finally clears it even on cancellation or failure.
    writeBooleanState(loading, true)
    try {
        // Only the file read runs on Dispatchers.IO; parsing on the next line runs back on the
        // caller's context.
        val json = withContext(Dispatchers.IO) { taskCoroutine(context, uri) }
        val doc = importer.importDocument(json, catalog)
        // This is a closure, so nothing in it runs here; it captures doc and either runs now or is
        // kept for later through applySnapshot.
        val openImport = {
            importer.loadDocument(doc)
            engine.resetScale()
            importer.setActivePiece(null)
            ensureHistory.value = null
            deselectPiece.value = null
            markDirty.value = null
            pushHistory3.value = null
            ensureHistory3.value = null
        }
        // With unsaved changes the import is stored instead of applied right away
        if (importer.currentDoc != null && importer.isDirty) {
            // Here the parsed document is only captured, not loaded, and the current document and
            // states stay untouched.
            applySnapshot.value = openImport
        } else {
            openImport()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic catch, so a cancelled import propagates
        // instead of showing a failure toast.
        throw e
    } catch (e: Exception) {
        // Any other exception, including a parse failure in importDocument, becomes a toast, with
        // fixed fallback text when the message is null.
        showToast(context, "导入失败：" + (e.message ?: "设计文件格式错误"))
    } finally {
        writeBooleanState(loading, false)
    }
}

/**
 * The import as the launcher starts it (IssueValidator kind 0): a suspend block over the scope
 * that runs [importDesignTask] with the captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class ImportDesignTask(
    private val importer: QuiltEditorViewModel,
    private val catalog: QuiltCatalog,
    private val loading: MutableState<*>,
    private val context: Context,
    private val uri: Uri,
    private val engine: EditorScaleState,
    private val ensureHistory: MutableState<*>,
    private val deselectPiece: MutableState<*>,
    private val markDirty: MutableState<*>,
    private val pushHistory3: MutableState<*>,
    private val ensureHistory3: MutableState<*>,
    private val applySnapshot: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * The scope is ignored. The result is COROUTINE_SUSPENDED if the block suspends, otherwise its
     * value. The generic casts are unchecked at runtime, so a mismatched state type fails only
     * when it is read or written.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            importDesignTask(
                importer, catalog, loading as MutableState<Boolean>, context, uri, engine,
                ensureHistory as MutableState<Any?>, deselectPiece as MutableState<Any?>, markDirty as MutableState<Any?>,
                pushHistory3 as MutableState<Any?>, ensureHistory3 as MutableState<Any?>,
                applySnapshot as MutableState<(() -> Unit)?>,
            )
        }
        // This starts without dispatcher interception, so the block runs on the invoking thread
        // until its first suspension.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

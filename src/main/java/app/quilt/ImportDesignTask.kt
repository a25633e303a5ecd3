package app.quilt

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import license.taskCoroutine

suspend fun importDesignTask(importer: QuiltEditorViewModel, catalog: QuiltCatalog, loading: MutableState<Boolean>, context: Context, uri: Uri, engine: EditorScaleState, ensureHistory: MutableState<Any?>, deselectPiece: MutableState<Any?>, markDirty: MutableState<Any?>, pushHistory3: MutableState<Any?>, ensureHistory3: MutableState<Any?>, applySnapshot: MutableState<(() -> Unit)?>) {
    writeBooleanState(loading, true)
    try {
        // Reads the file on the IO dispatcher so the read does not block the calling thread.
        val json = withContext(Dispatchers.IO) { taskCoroutine(context, uri) }
        val doc = importer.importDocument(json, catalog)
        // The same reset runs whether the import is applied now or kept for later.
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
        if (importer.currentDoc != null && importer.isDirty()) {
            applySnapshot.value = openImport
        } else {
            openImport()
        }
    } catch (e: Exception) {
        // Any failure, including an unreadable or malformed file, ends in a toast. A null message
        // falls back to a fixed text.
        showToast(context, "导入失败：" + (e.message ?: "设计文件格式错误"))
    } finally {
        // Clears the loading flag on success and on failure.
        writeBooleanState(loading, false)
    }
}

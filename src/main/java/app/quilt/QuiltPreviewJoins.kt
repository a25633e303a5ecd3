package app.quilt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.LruCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Semaphore

// Names PreviewRenderer and PlanRefreshCoroutine use for the preview cache, the board drawing and
// the editor's state.

/** The preview cache key (document, materials, size and colours) under the name renderPreview uses. */
typealias MapKey = ThumbnailKey

/** At most two previews render at once. */
internal val previewSemaphore = Semaphore(2)

/** Rendered previews by key. */
internal val previewCache = LruCache<ThumbnailKey, Bitmap>(24)

/** The board of doc with the materials' bitmaps and specs; outline is the piece tint, stitch the fill colour. */
fun BoardRenderer.drawBoard(canvas: Canvas, doc: QuiltDocument, bitmaps: Map<String, Bitmap>, outline: Int, stitch: Int,
                            grid: Boolean, specs: Map<String, Any>) =
    BoardRenderer.`drawBoard$default`(this, canvas, doc, bitmaps, outline, stitch, grid, specs, null, 512)

internal fun QuiltEditorViewModel.isInitialized(): Boolean = isInitialized

internal fun QuiltEditorViewModel.getMaterials(): List<Material> = materials

/** quilt.json read again: projects, materials and the draft. */
internal fun QuiltEditorViewModel.reloadPlan(): LoadedState = QuiltEditorViewModel.readState(this)

/** A state flow read through its flow name (the store's revision). */
internal val <T> MutableStateFlow<T>.flow: StateFlow<T> get() = this

/** The editor, the shape catalog and the bitmap loader under the names the workbench start (startWorkbench) uses. */
typealias EditorState2 = QuiltEditorViewModel
typealias ContextWrapper2 = QuiltCatalog
typealias BitmapRenderer = BitmapLoader

/**
 * A started desktop server for the workbench: LocalServerStarter finds the LAN address, checks
 * Plus (throws without it) and binds the listener.
 */
fun DesktopServer(context: android.content.Context, model: app.cloth2.ClothViewModel, editor: QuiltEditorViewModel,
                  catalog: QuiltCatalog, loader: BitmapLoader): DesktopServer {
    val holder = jvm.ResultHolder()
    LocalServerStarter(context, model, holder, editor, catalog, loader, null).invokeSuspend(Unit)
    return holder.value as DesktopServer
}

/** Stops the listener: its socket is closed, which ends the listener thread. */
fun DesktopServer.stop() {
    closed = true
    g9.HttpServer.closeQuietly(serverSocket)
}

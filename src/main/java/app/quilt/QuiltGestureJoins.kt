package app.quilt

import androidx.compose.runtime.State

// Names the board gesture (TransformGestureCoroutine) uses for the editor, the renderer, the tool
// section and the geometry helpers of ClothUtils.

/** The editor under the gesture's name. */
typealias QuiltEditor = QuiltEditorViewModel

/** The board renderer under the gesture's name. */
typealias ClothRenderer = BoardRenderer

/** The open tool section under the gesture's name. */
typealias EditorTool = QuiltSection

fun QuiltEditorViewModel.currentDocument(): QuiltDocument? = currentDoc

/** The selected piece ids as the state the gesture writes. */
val QuiltEditorViewModel.selection get() = selectedIds

/** The last saved version of the open document (null before its first save). */
val QuiltEditorViewModel.savedDocument: QuiltDocument? get() = savedDoc

/** Puts doc back as the open document, without saving (a cancelled or two-finger gesture). */
fun QuiltEditorViewModel.restoreDocument(doc: QuiltDocument) = setCurrentDoc(doc)

fun QuiltEditorViewModel.setModified(modified: Boolean) = setDirty(modified)

/** The document while a piece is dragged: shown at once, saved only when the gesture ends. */
fun QuiltEditorViewModel.updateDocument(doc: QuiltDocument) = updateCurrentDoc(doc)

/** The gesture's edit is done: the open document is saved as a draft. */
fun QuiltEditorViewModel.commitEdit() = autoSave()

/** The hit areas of the catalog shapes, by shape id. */
val BoardRenderer.shapes: Map<String, HitArea> get() = shapeRegions

fun BoardRenderer.seamLayout(doc: QuiltDocument): SewingLayout = buildGeometry(doc)

/** The seams (joins between neighbouring pieces) of a layout. */
@Suppress("UNCHECKED_CAST")
val SewingLayout.seams: List<QuiltJoin> get() = joins as List<QuiltJoin>

val QuiltHandles.resizeHandle: QuiltPoint get() = resize

val QuiltHandles.rotateHandle: QuiltPoint get() = rotate

/** The board geometry the gesture needs, over ClothUtils' document edits. */
object QuiltUtils {
    /** The canvas size in pixels (a packed IntSize). */
    fun currentSize(canvasSize: State<*>): t3.l_2 = canvasSize.value as t3.l_2

    fun fitScale(canvasSize: State<*>, doc: QuiltDocument): Float = ClothUtils.computeFitScale(canvasSize as g1.c1_2<*>, doc)

    /** Where the board's top-left corner is on the canvas (a packed Offset). */
    fun boardOrigin(viewport: EditorScaleState, canvasSize: State<*>, doc: QuiltDocument): c2.b_2 =
        c2.b_2(ClothUtils.computeCenterOffset(viewport, canvasSize as g1.c1_2<*>, doc))

    /** The box around the pieces, or null when there are none. */
    fun boundsOf(pieces: List<QuiltPiece>): QuiltBounds? = if (pieces.isEmpty()) null else ClothUtils.computeBounds(pieces)

    fun handlesFor(bounds: QuiltBounds, scale: Float, handleSize: Float, handleGap: Float, visible: QuiltBounds,
                   touchRadius: Float): QuiltHandles =
        ClothUtils.computeCornerAnchors(bounds, scale, handleSize, handleGap, visible, touchRadius)

    fun scalePieces(doc: QuiltDocument, ids: Set<String>, sx: Float, sy: Float): QuiltDocument = ClothUtils.scaleSelected(doc, ids, sx, sy)

    fun rotatePieces(doc: QuiltDocument, ids: Set<String>, degrees: Float): QuiltDocument = ClothUtils.rotateSelected(doc, ids, degrees)

    fun movePieces(doc: QuiltDocument, ids: Set<String>, dx: Float, dy: Float, snap: Boolean): QuiltDocument =
        ClothUtils.snapSelected(doc, ids, dx, dy, snap)

    /** Moves the fabric pattern inside the selected, unlocked pieces by (dx, dy). */
    fun offsetFabric(doc: QuiltDocument, ids: Set<String>, dx: Float, dy: Float): QuiltDocument =
        ClothUtils.withPieces(doc, doc.pieces.map { p ->
            if (p.id in ids && !p.locked) PieceEdits.withTexture(p, p.texScale, p.texRotation, p.texX + dx, p.texY + dy) else p
        })
}

/*
 * Runs one board gesture from first touch to release. It converts pointer pixels to board units
 * using zoom times fit scale and the board origin, then picks the topmost piece and, when pieces
 * are selected, whether a resize or rotate handle was grabbed. It updates the selection on touch
 * down, then loops over pointer events, pinch-zooming, dragging, scaling, rotating or panning.
 * Each edit is rebuilt from the document snapshot taken at touch down. On release it commits edits
 * or handles a tap, and it restores the snapshot when cancelled. lastTappedId and lastTapTime
 * carry tap state between gestures for double-tap detection.
 */
package app.quilt

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntSize
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * Handles one pointer gesture on the quilt board: tap selection, dragging pieces,
 * resize and rotate handles, panning and pinch zoom.
 */
class TransformGestureCoroutine(
    val editor: QuiltEditor,
    val viewport: EditorScaleState,
    val readOnly: Boolean,
    val renderer: ClothRenderer,
    val touchRadius: Float,
    val pieceTouchRadius: Float,
    val lastTappedId: Ref.ObjectRef<String?>,
    val lastTapTime: Ref.LongRef,
    val seamsDisabled: Boolean,
    val tool: EditorTool,
    val canvasSize: State<IntSize>,
    val editMode: State<EditMode>,
    val handleSize: Float,
    val handleGap: Float,
    val isSelectionLocked: State<Boolean>,
    val multiSelect: State<Boolean>,
    val ignoreGroups: State<Boolean>,
    val snapEnabled: State<Boolean>,
    val onSeamSelected: State<(String?) -> Unit>
) {
    /** As the board's pointer handler (DragGestureHandler) builds it: the completion is not kept. */
    constructor(
        editor: QuiltEditor, viewport: EditorScaleState, readOnly: Boolean, renderer: ClothRenderer, touchRadius: Float,
        pieceTouchRadius: Float, lastTappedId: Ref.ObjectRef<String?>, lastTapTime: Ref.LongRef, seamsDisabled: Boolean,
        tool: EditorTool, canvasSize: State<IntSize>, editMode: State<EditMode>, handleSize: Float, handleGap: Float,
        isSelectionLocked: State<Boolean>, multiSelect: State<Boolean>, ignoreGroups: State<Boolean>, snapEnabled: State<Boolean>,
        onSeamSelected: State<(String?) -> Unit>, completion: kotlin.coroutines.Continuation<*>?
    ) : this(editor, viewport, readOnly, renderer, touchRadius, pieceTouchRadius, lastTappedId, lastTapTime, seamsDisabled, tool,
        canvasSize, editMode, handleSize, handleGap, isSelectionLocked, multiSelect, ignoreGroups, snapEnabled, onSeamSelected)


    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        // The down is accepted even if another handler consumed it.
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        // Without a document, or with a non-positive scale below, the gesture ends before any
        // pointer event after the down is awaited or consumed.
        val document = editor.currentDocument() ?: return
        val pieces = document.pieces
        val fitScale = QuiltUtils.fitScale(canvasSize, document)
        /** Points-to-pixels scale used to convert pointer positions into board units. */
        val scale = viewport.zoom.floatValue * fitScale
        // Guards the divisions by scale in scaledDelta, the slop radii and the visible area.
        if (scale <= 0f) {
            return
        }
        val origin = QuiltUtils.boardOrigin(viewport, canvasSize, document)
        // The touch point in board units. Every later edit uses the offset between the current
        // point and this one, not the step since the last event.
        val start = scaledDelta(scale, origin, down.position)
        val mode = editMode.value
        val selectedPieces = ArrayList<QuiltPiece>()
        for (item in pieces) {
            // Only visible, unlocked selected pieces contribute to the transform bounds, so those
            // bounds place the handles.
            if (editor.selectedIds().contains(item.id) && item.visible && !item.locked) {
                selectedPieces.add(item)
            }
        }
        val transformBounds = QuiltUtils.boundsOf(selectedPieces)

        // Topmost visible, unlocked piece under the pointer
        var focusedItem: QuiltPiece? = if (!readOnly) {
            val shapes = renderer.shapes
            // Iterates from the last piece to the first, so the piece drawn on top wins.
            pieces.asReversed().firstOrNull findHit@{ piece ->
                if (!piece.visible || piece.locked) {
                    return@findHit false
                }
                val localX = start.x - piece.x
                val localY = start.y - piece.y
                // Undoes the piece's rotation and flips, then scales by its size. Example: a piece
                // at (10,20), 4 by 2, unrotated; touch (12,21) gives local (2,1) and normalized
                // (0.5,0.5).
                val radians = (-piece.rotation * 3.1415927f / 180).toDouble()
                val localX2 = cos(radians).toFloat() * localX - sin(radians).toFloat() * localY
                val localY2 = cos(radians).toFloat() * localY + localX * sin(radians).toFloat()
                val normalizedX = localX2 / piece.width * (if (piece.flipX) -1 else 1)
                val normalizedY = localY2 / piece.height * (if (piece.flipY) -1 else 1)
                // An unknown shape name falls back to the "square" shape; getValue throws if that
                // is missing too.
                val hitArea = shapes[piece.shape] ?: shapes.getValue("square")
                // A cheap bounds test runs first. The region is then tested with the normalized
                // point times 10000, truncated to Int.
                hitArea.bounds.contains(normalizedX, normalizedY) &&
                    hitArea.region.contains((normalizedX * 10000f).toInt(), (normalizedY * 10000f).toInt())
            }
        } else {
            null
        }

        val handles = if (transformBounds != null) {
            // Visible part of the board, in board units
            val visibleArea = QuiltBounds(
                -origin.x / scale,
                -origin.y / scale,
                canvasSize.value.width / scale,
                canvasSize.value.height / scale
            )
            // Example: origin (-100,-40), scale 2 and an 800 by 600 canvas give a visible area at
            // (50,20), 400 by 300 units.
            QuiltUtils.handlesFor(transformBounds, scale, handleSize, handleGap, visibleArea, touchRadius)
        } else {
            null
        }

        /** The resolved gesture verb for the current pointer sequence. */
        val gestureAction: String = if (!readOnly && !isSelectionLocked.value && mode == EditMode.TRANSFORM) {
            // Handles can be grabbed only in TRANSFORM mode, when editable and unlocked. An empty
            // string below means no handle.
            var resolvedAction: String? = null
            if (handles != null) {
                // Converts the pixel radius to board units. Example: touchRadius 24 at scale 2
                // gives 12 units. Over a piece with pieceTouchRadius 8, min shrinks it to 4, so
                // touches on the piece mostly reach the piece.
                var touchSlop = touchRadius / scale
                val onPiece = focusedItem != null
                val pieceSlop = pieceTouchRadius / scale
                if (onPiece) {
                    touchSlop = min(touchSlop, pieceSlop)
                }
                val resizeHandle = handles.resizeHandle
                val cornerDistance = hypot(start.x - resizeHandle.x, start.y - resizeHandle.y)
                val rotateHandle = handles.rotateHandle
                val edgeDistance = hypot(start.x - rotateHandle.x, start.y - rotateHandle.y)
                // Fires when either handle lies within the slop. The nearer one wins, and an exact
                // tie picks resize.
                if (!(cornerDistance > touchSlop) || !(edgeDistance > touchSlop)) {
                    resolvedAction = if (edgeDistance < cornerDistance) "rotate" else "resize"
                }
            }
            resolvedAction ?: ""
        } else {
            ""
        }
        // A handle grab drops the hit piece, so the selection stays as it is and the gesture is
        // not recorded as a piece tap.
        if (gestureAction.isNotEmpty()) {
            focusedItem = null
        }

        // Example: the last tap on this piece at 1000 ms and this down at 1300 ms differ by 300,
        // below 350, so it counts as a double tap.
        val isDoubleTap = focusedItem != null && focusedItem.id == lastTappedId.element &&
            down.uptimeMillis - lastTapTime.element < 350L

        if (focusedItem != null) {
            val pieceId = focusedItem.id
            if (!isSelectionLocked.value) {
                // A double tap on a grouped piece narrows the selection to that piece alone.
                if (isDoubleTap && focusedItem.group != null) {
                    editor.selection.value = setOf(pieceId)
                } else if (multiSelect.value || !editor.selectedIds().contains(pieceId)) {
                    // This runs only with multi-select on or when the piece is not yet selected.
                    // Touching an already-selected piece otherwise keeps the whole selection, so
                    // the drag moves all of it.
                    val toggleSelection = multiSelect.value
                    val ignoreGroup = ignoreGroups.value
                    var selection: Set<String> = editor.selectedIds()
                    val matchedPiece = pieces.firstOrNull { piece ->
                        piece.id == pieceId && !piece.locked && piece.visible
                    }
                    // With no matching piece, plain selection is cleared and toggle mode keeps the
                    // current set.
                    if (matchedPiece == null) {
                        if (!toggleSelection) {
                            selection = emptySet()
                        }
                    } else {
                        // The tapped piece plus, unless groups are ignored, the rest of its group
                        val groupPieces = ArrayList<QuiltPiece>()
                        // Collects the tapped piece plus, unless groups are ignored, every visible
                        // unlocked piece whose group equals the tapped piece's non-null group.
                        for (piece in pieces) {
                            if (!piece.locked && piece.visible) {
                                if (piece.id != pieceId) {
                                    if (ignoreGroup) {
                                        continue
                                    }
                                    val group = matchedPiece.group
                                    if (group == null || piece.group != group) {
                                        continue
                                    }
                                }
                                groupPieces.add(piece)
                            }
                        }
                        val groupIds = groupPieces.map { it.id }.toSet()
                        // Toggle example: selection {a}, tap b grouped with c gives {a,b,c};
                        // tapping b again removes the whole group, leaving {a}.
                        selection = if (!toggleSelection) {
                            groupIds
                        } else if (selection.containsAll(groupIds)) {
                            selection - groupIds
                        } else {
                            selection + groupIds
                        }
                    }
                    editor.selection.value = selection
                }
            }
        }

        // Read after the selection update, so edits in this gesture act on the just-chosen pieces.
        val selectedIds = editor.selectedIds()
        // Tracks the previous pointer position so panning uses per-event pixel steps.
        var lastPosition = down.position
        /** True once the pointer has moved farther than the touch slop. */
        var pastSlop = false
        /** True once a pinch zoom has happened in this gesture. */
        var zoomed = false
        /** True when the gesture panned or zoomed the board. */
        var changed = false
        try {
            // Each pass handles one event. The loop ends only after an event with no pointer
            // pressed.
            var event = scope.awaitPointerEvent()
            while (true) {
                val changes = event.changes
                val pressed = changes.filter { it.pressed }
                if (pressed.size >= 2) {
                    if (!changed) {
                        // On the first pinch of the gesture, any drag edit made so far is undone
                        // and the modified flag is recomputed against the saved document.
                        editor.restoreDocument(document)
                        editor.setModified(document != editor.savedDocument)
                    }
                    val zoomState = viewport.zoom
                    val offsetState = viewport.offset
                    val oldZoom = zoomState.floatValue
                    // Zoom stays within 0.4 to 6.
                    val newZoom = (oldZoom * event.calculateZoom()).coerceIn(0.4f, 6.0f)
                    // The centroid uses the previous positions, matching the zoom and pan that
                    // were measured from them.
                    val centroid = event.calculateCentroid(useCurrent = false)
                    val size = QuiltUtils.currentSize(canvasSize)
                    val centerY = canvasSize.value.height / 2.0f
                    val center = Offset(size.width / 2.0f, centerY)
                    // Keep the pinch centroid fixed on screen while zooming
                    val focus = centroid - center
                    // Keeps the board point under the centroid fixed, with offset measured from
                    // the canvas centre. Example: focus (100,0), offset (0,0), zoom 1 to 2 gives
                    // offset (-100,0) before the pan is added.
                    offsetState.value = focus - (focus - offsetState.value) * (newZoom / oldZoom) + event.calculatePan()
                    zoomState.floatValue = newZoom
                    changed = true
                    zoomed = true
                } else if (pressed.size == 1 && !zoomed) {
                    // Once a pinch has happened, lifting to one finger does not start a drag.
                    val position = pressed.first().position
                    val delta = position - lastPosition
                    // The slop latches. Only later steps pan the board, while piece edits jump to
                    // include the full distance from the down point.
                    if ((position - down.position).getDistance() > scope.viewConfiguration.touchSlop) {
                        pastSlop = true
                    }
                    if (pastSlop) {
                        // With a locked selection, or with nothing grabbed, one finger pans the
                        // board instead.
                        if (!isSelectionLocked.value && (focusedItem != null || gestureAction.isNotEmpty())) {
                            val point = scaledDelta(scale, origin, position)
                            if (gestureAction == "resize") {
                                if (transformBounds != null) {
                                    var width = transformBounds.width
                                    // The scale factor is (width + dx) / width, with only the
                                    // divisor floored at 0.1. Example: width 4 and a drag of 2
                                    // give 1.5.
                                    val newWidth = point.x + width - start.x
                                    if (width < 0.1f) {
                                        width = 0.1f
                                    }
                                    val height = transformBounds.height
                                    editor.updateDocument(
                                        QuiltUtils.scalePieces(
                                            document,
                                            selectedIds,
                                            newWidth / width,
                                            (point.y + height - start.y) / (if (height < 0.1f) 0.1f else height)
                                        )
                                    )
                                }
                            } else if (gestureAction == "rotate") {
                                if (transformBounds != null) {
                                    // The angle is the turn from the start point to the current
                                    // point around the bounds centre. Example: centre (0,0), start
                                    // (1,0), current (0,1) gives 90 degrees.
                                    editor.updateDocument(
                                        QuiltUtils.rotatePieces(
                                            document,
                                            selectedIds,
                                            (atan2(point.y - transformBounds.centerY(), point.x - transformBounds.centerX()) -
                                                atan2(start.y - transformBounds.centerY(), start.x - transformBounds.centerX())) *
                                                180 / 3.1415927f
                                        )
                                    )
                                }
                            } else {
                                // In FABRIC mode the drag shifts the fabric of the selected pieces
                                // instead of moving them.
                                val updated = if (mode == EditMode.FABRIC) {
                                    QuiltUtils.offsetFabric(document, selectedIds, point.x - start.x, point.y - start.y)
                                } else {
                                    QuiltUtils.movePieces(
                                        document,
                                        selectedIds,
                                        point.x - start.x,
                                        point.y - start.y,
                                        snapEnabled.value
                                    )
                                }
                                editor.updateDocument(updated)
                            }
                        } else {
                            viewport.offset.value = viewport.offset.value + delta
                            changed = true
                        }
                    }
                    lastPosition = position
                }
                // Consuming every change keeps other handlers from acting on this gesture.
                for (change in changes) {
                    change.consume()
                }
                if (changes.any { it.pressed }) {
                    event = scope.awaitPointerEvent()
                    continue
                }
                break
            }

            // Commits only when the board was not panned or zoomed and the document differs from
            // the snapshot. A pinch has already restored the snapshot, so nothing is committed
            // then.
            if (!changed) {
                val current = editor.currentDocument()
                if (current != null && document != current) {
                    editor.setModified(current != editor.savedDocument)
                    editor.commitEdit()
                }
            }
            // A tap means no slop crossing, no pinch and no handle grab.
            if (!pastSlop && !zoomed) {
                if (gestureAction.isEmpty()) {
                    // With the seams tool, the nearest seam within touchRadius in board units is
                    // reported. Otherwise null is reported.
                    if (!seamsDisabled && tool == EditorTool.SEAMS) {
                        val nearestSeam = renderer.seamLayout(document).seams.minByOrNull { seam ->
                            seam.distanceTo(start.x, start.y)
                        }
                        val callback = onSeamSelected.value
                        val seamId = if (nearestSeam != null &&
                            nearestSeam.distanceTo(start.x, start.y) <= touchRadius / scale
                        ) {
                            nearestSeam.id
                        } else {
                            null
                        }
                        callback(seamId)
                    } else if (!readOnly && focusedItem == null && !multiSelect.value) {
                        // A tap on empty space clears the selection unless multi-select is on.
                        editor.selection.value = emptySet()
                    }
                    // Recorded for the next gesture's double-tap test. The id is null when no
                    // piece was hit.
                    lastTapTime.element = down.uptimeMillis
                    lastTappedId.element = focusedItem?.id
                }
            }
        } catch (e: CancellationException) {
            // Cancellation discards the gesture's edits and is rethrown so the coroutine still
            // ends cancelled.
            editor.restoreDocument(document)
            editor.setModified(document != editor.savedDocument)
            throw e
        }
    }

    companion object {
        /** Converts a pointer position in pixels to board units relative to [origin]. */
        @JvmStatic
        fun scaledDelta(scale: Float, origin: Offset, current: Offset): QuiltPoint {
            // Example: origin (50,30), scale 2 and pointer (150,70) give board point (50,20).
            return QuiltPoint((current.x - origin.x) / scale, (current.y - origin.y) / scale)
        }
    }
}

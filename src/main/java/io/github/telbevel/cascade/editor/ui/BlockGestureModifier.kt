@file:JvmName("BlockGestureModifierKt")
@file:JvmMultifileClass

package io.github.telbevel.cascade.editor.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import io.github.telbevel.cascade.editor.action.CancelDrag
import io.github.telbevel.cascade.editor.action.CompleteDrag
import io.github.telbevel.cascade.editor.action.EditorAction
import io.github.telbevel.cascade.editor.action.ToggleBlockSelection
import io.github.telbevel.cascade.editor.action.UpdateDragTarget
import io.github.telbevel.cascade.editor.registry.BlockCallbacks
import io.github.telbevel.cascade.editor.state.EditorState
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// ═══════════════════════════════════════════════════════
// Modifier extension
// ═══════════════════════════════════════════════════════

/**
 * Adds drag-to-reorder gesture handling to a block.
 *
 * Uses [awaitEachGesture] with a manual long-press timeout before a drag begins.
 *
 * @param lazyListState The list state used to resolve blocks under the pointer.
 * @param dragOffsetY Reusable Animatable for smooth drag offset animations.
 * @param dragDeltaX Reusable Animatable for horizontal drag feedback.
 * @param touchSlop Touch slop in pixels.
 * @param enabled Whether drag handling is interactive.
 * @param longPressTimeoutMillis Optional long-press timeout; the platform default is used when null.
 */
internal fun Modifier.blockGestures(
    lazyListState: LazyListState,
    dragOffsetY: Animatable<Float, AnimationVector1D>,
    dragDeltaX: Animatable<Float, AnimationVector1D>,
    touchSlop: Float,
    enabled: Boolean,
    stateProvider: () -> EditorState,
    outlineIndexProvider: () -> EditorStructuralIndex,
    callbacks: BlockCallbacks,
    interactionPolicy: EditorInteractionPolicy,
    longPressTimeoutMillis: Long? = null,
    onEmptySpaceTap: () -> Unit = {},
): Modifier {
    // With no gesture allowed, no pointer input is installed, so events reach other handlers
    // untouched.
    if (!shouldInstallBlockGestureInput(interactionPolicy)) return this

    // A change in policy, callbacks or enabled restarts the detector, which drops any in-progress
    // drag state.
    return this.pointerInput(interactionPolicy, callbacks, enabled) {
        if (!enabled) return@pointerInput
        coroutineScope {
            var draggedBlockId: String? = null
            var dragStartIndex: Int? = null

            // Resolves the visible list item under a vertical pointer position.
            fun itemAt(y: Float) = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull {
                // The range excludes the bottom edge. An item at offset 100 with size 40 covers y
                // values 100 to 139, and y is truncated first.
                y.toInt() in it.offset until it.offset + it.size
            }

            // End and cancel share this path. Both end the editor's drag session when this gesture
            // started one (end applies the drop, cancel drops it), clear the tracked block and
            // animate the block back to rest.
            val endDrag: (EditorAction) -> Unit = { action ->
                if (draggedBlockId != null) callbacks.dispatch(action)
                draggedBlockId = null
                dragStartIndex = null
                launch { dragOffsetY.animateTo(0f) }
                launch { dragDeltaX.animateTo(0f) }
            }

            detectDragAfterLongPress(
                longPressTimeoutMillis = longPressTimeoutMillis ?: viewConfiguration.longPressTimeoutMillis,
                onDragStart = { offset ->
                    val item = itemAt(offset.y)
                    val blockId = item?.key as? String
                    if (blockId != null &&
                        stateProvider().dragState == null &&
                        !dispatchBlockLongPressSelectionIfDragDisabled(interactionPolicy, callbacks, blockId) &&
                        dispatchBlockDragStartIfAllowed(interactionPolicy, callbacks, blockId, offset.y)
                    ) {
                        // A drag is tracked only when every check passed. Otherwise later drag
                        // events are left unconsumed and ignored.
                        draggedBlockId = blockId
                        dragStartIndex = item?.index
                        // Offsets left over from a previous drop's settle animation are cleared so
                        // the block starts where it was pressed.
                        launch {
                            dragOffsetY.snapTo(0f)
                            dragDeltaX.snapTo(0f)
                        }
                    }
                },
                onDragEnd = { endDrag(CompleteDrag) },
                onDragCancel = { endDrag(CancelDrag) },
                onDrag = { change, dragAmount ->
                    if (draggedBlockId != null) {
                        // Drag events are consumed so a parent, such as the list's scroll, does
                        // not also act on them.
                        change.consume()
                        // The running offsets live in the Animatables, so each event adds its
                        // delta to their current value.
                        val offsetY = dragOffsetY.value + dragAmount.y
                        val deltaX = dragDeltaX.value + dragAmount.x
                        launch {
                            dragOffsetY.snapTo(offsetY)
                            dragDeltaX.snapTo(deltaX)
                        }
                        // Target updates start only once the pointer has moved past the touch slop.
                        if (abs(offsetY) > touchSlop) {
                            // The from index stays the index captured at drag start for the whole
                            // gesture. The to index is the item now under the pointer, or null
                            // between or outside items.
                            dispatchDragTargetUpdateIfAllowed(
                                interactionPolicy,
                                callbacks,
                                dragStartIndex,
                                itemAt(change.position.y)?.index,
                            )
                        }
                    }
                },
                onTap = { offset ->
                    val blockId = itemAt(offset.y)?.key as? String
                    if (blockId != null) {
                        // A tap over a block only toggles selection and never triggers the
                        // empty-space action.
                        dispatchBlockSelectionToggleIfAllowed(interactionPolicy, callbacks, blockId)
                    } else if (canFocusLastTextBlockFromEmptySpace(interactionPolicy)) {
                        // Only taps that hit no visible item reach here.
                        onEmptySpaceTap()
                    }
                },
            )
        }
    }
}

/**
 * Adds draggable behavior to a block that starts after a long press.
 *
 * @param key A unique key for this draggable instance. When the key changes,
 *   the gesture detection is recreated with fresh state. Use blockId to ensure
 *   each block has its own draggable instance.
 * @param enabled Whether drag handling is active. Disabled for non-draggable blocks.
 * @param longPressTimeoutMillis Optional long-press timeout; the platform default is used when null.
 * @param onDragStart Callback invoked when the long press starts a drag.
 * @param onDrag Callback invoked during drag with delta Y for auto-scroll
 *   calculations and edge detection.
 * @param onDragEnd Callback invoked when drag gesture completes normally.
 * @param onDragCancel Callback invoked when drag is cancelled by the system.
 */
internal fun Modifier.draggableAfterLongPress(
    key: Any,
    enabled: Boolean = true,
    longPressTimeoutMillis: Long? = null,
    onDragStart: (Offset) -> Unit,
    onDrag: (deltaY: Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit = onDragEnd,
): Modifier = this.pointerInput(
    key,
    enabled,
) {
    // enabled is a key here, so toggling it restarts detection.
    if (!enabled) return@pointerInput
    detectDragAfterLongPress(
        longPressTimeoutMillis = longPressTimeoutMillis ?: viewConfiguration.longPressTimeoutMillis,
        onDragStart = onDragStart,
        onDragEnd = onDragEnd,
        onDragCancel = onDragCancel,
        onDrag = { change, dragAmount ->
            change.consume()
            onDrag(dragAmount.y)
        },
        onTap = {},
    )
}

/**
 * Waits for a long press on each gesture, then reports the following drag.
 * Gestures released before the timeout are reported to [onTap].
 */
private suspend fun PointerInputScope.detectDragAfterLongPress(
    longPressTimeoutMillis: Long,
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
    onTap: (Offset) -> Unit,
) {
    awaitEachGesture {
        // Downs already consumed by children still start a gesture, so a long press over block
        // content can begin a drag.
        val down = awaitFirstDown(requireUnconsumed = false)
        val longPress = awaitCustomLongPress(down.id, longPressTimeoutMillis)
        if (longPress == null) {
            // currentEvent is the event that ended the wait. A tap is reported only if the same
            // pointer lifted there unconsumed. A consumed up, for example one a child already
            // handled, gives no tap.
            val up = currentEvent.changes.firstOrNull { it.id == down.id }
            if (up != null && !up.pressed && !up.isConsumed) onTap(up.position)
            return@awaitEachGesture
        }
        onDragStart(longPress.position)
        val completed = drag(longPress.id) { change ->
            onDrag(change, change.positionChange())
        }
        // drag returns false when the pointer is cancelled or its events are consumed elsewhere.
        if (completed) onDragEnd() else onDragCancel()
    }
}

/**
 * Waits until the pointer with [pointerId] has been held for [longPressTimeoutMillis].
 *
 * Returns the latest change of that pointer when the timeout elapses, or null when
 * the pointer is not pressed, is lifted, or its events are consumed before then.
 */
internal suspend fun AwaitPointerEventScope.awaitCustomLongPress(
    pointerId: PointerId,
    longPressTimeoutMillis: Long,
): PointerInputChange? {
    val initialDown = currentEvent.changes.firstOrNull { it.id == pointerId }
    // A down that is no longer pressed by the time this runs cannot become a long press.
    if (initialDown == null || !initialDown.pressed) return null

    var longPressChange: PointerInputChange? = null
    var currentDown: PointerInputChange = initialDown
    return try {
        // When the timeout expires, this throws PointerEventTimeoutCancellationException instead
        // of returning. A normal return means the pointer lifted, was consumed or went missing
        // before then, so the result is null.
        withTimeout(longPressTimeoutMillis) {
            while (true) {
                val event = awaitPointerEvent()
                // The pointer is matched by id. If its id is absent from an event, that counts as
                // the pointer being gone, not as a long press.
                val change = event.changes.firstOrNull { it.id == currentDown.id } ?: return@withTimeout
                if (!change.pressed || change.isConsumed) return@withTimeout
                currentDown = change
                longPressChange = change
            }
        }
        null
    } catch (_: PointerEventTimeoutCancellationException) {
        // The timeout means the pointer stayed down the whole time. If no further event arrived
        // before it fired, the original down is the long-press position.
        longPressChange ?: initialDown
    }
}

/** [detectDragAfterLongPress] as the decompiled block drag handler (BlockDragGestureHandler) calls it, with R8's lambdas. */
@JvmName("_access\$detectDragAfterLongPress")
internal suspend fun accessDetectDragAfterLongPress(
    scope: PointerInputScope,
    longPressTimeoutMillis: Long,
    onDragStart: (Offset) -> Any?,
    onDragEnd: () -> Any?,
    onDragCancel: () -> Any?,
    onDrag: (PointerInputChange, Offset) -> Any?,
    onTap: (Offset) -> Any?,
) = scope.detectDragAfterLongPress(
    longPressTimeoutMillis,
    { onDragStart(it) },
    { onDragEnd() },
    { onDragCancel() },
    { change, amount -> onDrag(change, amount) },
    { onTap(it) },
)


// Block gesture rules that need no pointer input (split from BlockGestureModifier.kt, whose
// pointer handling stays out of the build).
@file:JvmName("BlockGestureModifierKt")
@file:JvmMultifileClass

package io.github.telbevel.cascade.editor.ui

import io.github.telbevel.cascade.editor.action.ToggleBlockSelection
import io.github.telbevel.cascade.editor.action.UpdateDragTarget
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.registry.BlockCallbacks
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Returns true if dropping at [targetIndex] would put the block back in its
 * original slot.
 *
 * When [fromIndex] and [toIndex] are both non-null and differ, this returns false.
 *
 * Otherwise returns true when [targetIndex] is null, [originalIndex], or
 * [originalIndex] + 1 (the same logical slot, shifted by the dragging block).
 *
 * @param targetIndex The dropTargetIndex from the drag state, or null if no
 *   inter-block slot was targeted (e.g., dropped over the dragged block itself).
 * @param originalIndex The dragged block's pre-drag global index.
 * @param fromIndex Optional captured pre-drag preview source at gesture start.
 * @param toIndex Optional captured pre-drag preview destination at gesture start.
 * @return True if the drop is a no-op and should exit without committing.
 */
internal fun isDropAtOriginalPosition(
    targetIndex: Int?,
    originalIndex: Int,
    fromIndex: Int? = null,
    toIndex: Int? = null,
): Boolean {
    // A captured preview that moved the block means the drop is a real move, whatever the target
    // slot.
    if (fromIndex != null && toIndex != null && fromIndex != toIndex) return false
    if (targetIndex == null) return true
    // With originalIndex 3, targets 3 and 4 are both the gap the block came from. Target 5 or 2 is
    // a move.
    return targetIndex == originalIndex || targetIndex == originalIndex + 1
}

/**
 * Returns true when this block gesture installation should render reorder feedback.
 */
internal fun shouldRenderDragAffordances(
    interactionPolicy: EditorInteractionPolicy,
    state: EditorState,
): Boolean = interactionPolicy.canDragBlocks &&
    state.dragState != null

/**
 * Returns true when a block surface should install gesture input.
 */
internal fun shouldInstallBlockGestureInput(
    interactionPolicy: EditorInteractionPolicy,
): Boolean = interactionPolicy.canDragBlocks ||
    interactionPolicy.canSelectBlocks ||
    canFocusLastTextBlockFromEmptySpace(interactionPolicy)

/**
 * Returns true when empty surface taps may focus the nearest text block.
 */
internal fun canFocusLastTextBlockFromEmptySpace(
    interactionPolicy: EditorInteractionPolicy,
): Boolean = interactionPolicy.canEditText &&
    interactionPolicy.canEditBlockStructure

/**
 * Dispatches drag-start only when policy allows block dragging.
 *
 * Returns true when callback dispatch was allowed.
 */
internal fun dispatchBlockDragStartIfAllowed(
    interactionPolicy: EditorInteractionPolicy,
    callbacks: BlockCallbacks,
    blockId: String,
    startOffset: Float,
): Boolean {
    if (!interactionPolicy.canDragBlocks) return false
    callbacks.onDragStart(blockId, startOffset)
    return true
}

/**
 * Dispatches long-press selection only when drag is disabled by mode/platform
 * but selection is still allowed.
 *
 * Returns true when a selection was dispatched.
 */
internal fun dispatchBlockLongPressSelectionIfDragDisabled(
    interactionPolicy: EditorInteractionPolicy,
    callbacks: BlockCallbacks,
    blockId: String,
): Boolean {
    // While drag is allowed, a long press starts a drag instead. Selection is only the fallback
    // when drag is off.
    if (interactionPolicy.canDragBlocks || !interactionPolicy.canSelectBlocks) return false

    callbacks.dispatch(
        ToggleBlockSelection(
            blockId = blockId,
        ),
    )
    return true
}

/**
 * Dispatches single-block selection only when the current interaction policy
 * allows block selection.
 *
 * Returns true when selection was dispatched.
 */
@JvmName("dispatchBlockSelectionToggleIfAllowed_V_MTtzM")
internal fun dispatchBlockSelectionToggleIfAllowed(
    interactionPolicy: EditorInteractionPolicy,
    callbacks: BlockCallbacks,
    blockId: String,
): Boolean {
    if (!interactionPolicy.canSelectBlocks) return false

    callbacks.dispatch(
        ToggleBlockSelection(
            blockId = blockId,
        ),
    )
    return true
}

/**
 * Dispatches drag preview target updates only when policy allows block dragging.
 *
 * Returns true when callback dispatch was allowed.
 */
internal fun dispatchDragTargetUpdateIfAllowed(
    interactionPolicy: EditorInteractionPolicy,
    callbacks: BlockCallbacks,
    fromIndex: Int?,
    toIndex: Int?,
): Boolean {
    if (!interactionPolicy.canDragBlocks) return false
    callbacks.dispatch(UpdateDragTarget(fromIndex = fromIndex, toIndex = toIndex))
    return true
}

/** [dispatchBlockDragStartIfAllowed] for a wrapped id. */
internal fun dispatchBlockDragStartIfAllowed(
    interactionPolicy: EditorInteractionPolicy,
    callbacks: BlockCallbacks,
    blockId: BlockId,
    startOffset: Float,
): Boolean = dispatchBlockDragStartIfAllowed(interactionPolicy, callbacks, blockId.value, startOffset)

/** [dispatchBlockLongPressSelectionIfDragDisabled] for a wrapped id. */
internal fun dispatchBlockLongPressSelectionIfDragDisabled(
    interactionPolicy: EditorInteractionPolicy,
    callbacks: BlockCallbacks,
    blockId: BlockId,
): Boolean = dispatchBlockLongPressSelectionIfDragDisabled(interactionPolicy, callbacks, blockId.value)

/**
 * The block gestures' long-press wait (awaitCustomLongPress) as its decompiled continuation
 * re-enters it: the node tree delivers no pointer input, so no long press is seen (null).
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("_access\$awaitCustomLongPress_jO51t88")
suspend fun awaitCustomLongPressReentry(scope: Any?, pointerId: Long, longPressTimeoutMillis: Long): Any? = null

/** The outline index the block gestures are handed (blockGestures' outlineIndexProvider). */
typealias EditorStructuralIndex = io.github.telbevel.cascade.editor.ui.utils.DragHoverOutlineIndex

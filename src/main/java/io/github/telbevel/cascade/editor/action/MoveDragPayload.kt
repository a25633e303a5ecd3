package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.moveDragPayload
import io.github.telbevel.cascade.editor.state.DragState
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Moves the dragged payload blocks to the position given by [visualGap], using the
 * primary root's original indentation and the future root indentation from [dragState].
 *
 * If the move leaves the block list unchanged, the state is returned as is.
 */
internal data class MoveDragPayload(
    val dragState: DragState,
    val visualGap: Int
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val primaryRootId = dragState.primaryRootId
        // Without a primary root there is no original indent to look up, so null is passed on.
        val originalRootIndent = if (primaryRootId != null) {
            dragState.originalRootIndentationLevels[primaryRootId]
        } else {
            null
        }

        val newBlocks = moveDragPayload(
            blocks = state.blocks,
            payloadIds = dragState.payloadBlockIds,
            dragRootId = primaryRootId,
            dragRootOriginalIndent = originalRootIndent,
            dropTargetIndent = dragState.futureRootIndentationLevel,
            visualGap = visualGap
        )

        // Identity check: an unchanged result returned as the same list skips renumbering and
        // keeps the original state instance.
        return if (newBlocks === state.blocks) state else state.copy(blocks = normalizeOutlineAndRenumber(newBlocks))
    }
}

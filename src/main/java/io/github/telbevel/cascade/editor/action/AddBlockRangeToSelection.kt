package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState

import kotlin.math.max
import kotlin.math.min

/**
 * Adds all blocks in a contiguous top-level range to the selection set and clears focus.
 *
 * The range is resolved against the current root block order.
 */
internal data class AddBlockRangeToSelection(
    val fromId: BlockId,
    val toId: BlockId,
) : EditorAction {

    override fun reduce(state: EditorState): EditorState {
        val fromIndex = state.indexOfBlock(fromId)
        val toIndex = state.indexOfBlock(toId)
        // An unknown endpoint is a no-op, so focus and selection stay as they were.
        if (fromIndex == -1 || toIndex == -1) return state

        // Endpoints may come in either order. For example, from index 5 to 2 selects indices 2..5,
        // with +1 because subList's end is exclusive.
        val startIndex = min(fromIndex, toIndex)
        val endIndex = max(fromIndex, toIndex)
        val rangeIds = state.blocks.subList(startIndex, endIndex + 1).map { it.id }.toSet()
        return state.copy(focusedBlockId = null, selectedBlockIds = state.selectedBlockIds + rangeIds)
    }
}

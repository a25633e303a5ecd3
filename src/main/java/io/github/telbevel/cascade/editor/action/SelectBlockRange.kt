package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState
import kotlin.math.max
import kotlin.math.min

/**
 * Select all blocks in the inclusive range [fromId]..[toId].
 *
 * Selects all blocks from [fromId] to [toId] (inclusive) by document order.
 * Order of [fromId] and [toId] doesn't matter - the range is normalized.
 * Focus is cleared when the range is selected.
 *
 * If either ID doesn't exist, the action is a no-op.
 */
public data class SelectBlockRange(
    val fromId: BlockId,
    val toId: BlockId
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val fromIndex = state.indexOfBlock(fromId)
        val toIndex = state.indexOfBlock(toId)
        
        // Either ID not found - no-op
        if (fromIndex == -1 || toIndex == -1) return state
        
        // Normalize range (start index is always <= end index)
        val startIndex = min(fromIndex, toIndex)
        // subList's end is exclusive, hence endIndex + 1 below; for example fromIndex 5 and
        // toIndex 2 select indices 2 through 5, four blocks.
        val endIndex = max(fromIndex, toIndex)
        
        // Select all blocks in range
        val idsToSelect = state.blocks
            .subList(startIndex, endIndex + 1)
            .map { it.id }
            .toSet()
        
        // The range replaces any earlier selection instead of extending it, and focus is dropped.
        return state.copy(focusedBlockId = null, selectedBlockIds = idsToSelect)
    }
}

package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Inserts a block immediately after the specified block.
 *
 * @property block The block to insert
 * @property afterBlockId ID of the block to insert after, or null to insert at start
 */
data class InsertBlockAfter(
    val block: Block,
    val afterBlockId: BlockId?
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val targetIndex = when {
            // A null anchor means the very start, index 0.
            afterBlockId == null -> 0
            else -> {
                val afterIndex = state.indexOfBlock(afterBlockId)
                // An anchor id that isn't found appends at the end instead of failing.
                if (afterIndex == -1) state.blocks.size else afterIndex + 1
            }
        }

        val newBlocks = state.blocks.toMutableList()
        newBlocks.add(targetIndex, block)
        // The new block can change outline and numbering, so the whole list is normalized and
        // renumbered.
        return state.copy(blocks = normalizeOutlineAndRenumber(newBlocks))
    }
}

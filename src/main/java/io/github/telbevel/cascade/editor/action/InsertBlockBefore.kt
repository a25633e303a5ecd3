package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Inserts a block immediately before the specified block.
 *
 * @property block The block to insert
 * @property beforeBlockId ID of the block to insert before, or null to append at end
 */
data class InsertBlockBefore(
    val block: Block,
    val beforeBlockId: BlockId?
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val targetIndex = when {
            // A null anchor appends at the end, the opposite of InsertBlockAfter, where null means
            // the start.
            beforeBlockId == null -> state.blocks.size
            else -> {
                val beforeIndex = state.indexOfBlock(beforeBlockId)
                // An anchor id that isn't found also appends at the end instead of failing.
                if (beforeIndex == -1) state.blocks.size else beforeIndex
            }
        }

        val newBlocks = state.blocks.toMutableList()
        newBlocks.add(targetIndex, block)
        // The whole list is normalized and renumbered around the new block.
        return state.copy(blocks = normalizeOutlineAndRenumber(newBlocks))
    }
}

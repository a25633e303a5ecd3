package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Inserts a block at the specified index (or appends at end).
 *
 * @property block The block to insert
 * @property atIndex Index to insert at, or null to append at end
 */
data class InsertBlock(
    val block: Block,
    val atIndex: Int? = null
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        // Out-of-range indices are clamped, so add never throws: -3 becomes 0, and size + 5
        // becomes size.
        val targetIndex = atIndex?.coerceIn(0, state.blocks.size) ?: state.blocks.size
        val newBlocks = state.blocks.toMutableList()
        newBlocks.add(targetIndex, block)
        // The whole list is normalized and renumbered around the new block.
        return state.copy(blocks = normalizeOutlineAndRenumber(newBlocks))
    }
}

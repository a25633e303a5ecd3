/*
 * Moves a set of blocks as one run, keeping their document order, to a new index.
 */
package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState

internal data class MoveBlocks(
    val blockIds: Set<BlockId>,
    val toIndex: Int
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val movingBlocks = state.blocks.filter { it.id in blockIds }
        val remainingBlocks = state.blocks.filterNot { it.id in blockIds }
        // toIndex counts slots among the unmoved blocks: with 5 blocks and 2 moving, 9 clamps to
        // 3, appending them.
        val targetIndex = toIndex.coerceIn(0, remainingBlocks.size)
        val newOrder = remainingBlocks.toMutableList().also { it.addAll(targetIndex, movingBlocks) }
        return state.copy(blocks = normalizeOutlineAndRenumber(newOrder))
    }
}

/*
 * Removes a set of blocks by id, clears those ids from focus and selection, and normalizes and
 * renumbers the blocks that remain.
 */
package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState

/** Deletes multiple blocks and clears focus if it pointed at a deleted block. */
internal data class DeleteBlocks(
    val blockIds: Set<BlockId>,
) : EditorAction {

    override fun reduce(state: EditorState): EditorState {
        // Ids not found in the state are ignored, so an empty or unknown set removes nothing.
        val nextBlocks = state.blocks.filterNot { it.id in blockIds }
        // Focus becomes null only when it pointed at a removed block.
        val nextFocusedBlockId = state.focusedBlockId?.takeUnless { it in blockIds }
        val nextSelectedBlockIds = state.selectedBlockIds - blockIds
        return state.copy(
            blocks = normalizeOutlineAndRenumber(nextBlocks),
            focusedBlockId = nextFocusedBlockId,
            selectedBlockIds = nextSelectedBlockIds,
        )
    }
}

package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Replaces an existing block with a new block value, preserving the target block's position.
 *
 * Focus and selection on the replaced block move to the new block's id.
 */
internal data class ReplaceBlock(
    val blockId: BlockId,
    val newBlock: Block,
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        // If no block has blockId, the list keeps its contents but is still renormalized below.
        val updatedBlocks = state.blocks.map { block ->
            if (block.id == blockId) newBlock else block
        }

        val updatedFocusedBlockId = if (state.focusedBlockId == blockId) {
            newBlock.id
        } else {
            state.focusedBlockId
        }

        // The id is swapped in place; when newBlock keeps the same id, the set ends up unchanged.
        val updatedSelectedBlockIds = if (blockId in state.selectedBlockIds) {
            state.selectedBlockIds
                .minus(blockId)
                .plus(newBlock.id)
        } else {
            state.selectedBlockIds
        }

        // Renumbering runs because the new block's type or outline may differ from the old one.
        return state.copy(
            blocks = normalizeOutlineAndRenumber(updatedBlocks),
            focusedBlockId = updatedFocusedBlockId,
            selectedBlockIds = updatedSelectedBlockIds
        )
    }
}

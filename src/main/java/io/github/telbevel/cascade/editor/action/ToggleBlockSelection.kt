package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Toggle the selection state of a single block.
 *
 * If the block is already selected, it will be deselected.
 * If the block is not selected, it will be added to the selection.
 *
 * While any block remains selected, focus is cleared to ensure
 * mutual exclusivity between selection and focus modes.
 *
 * If the blockId doesn't exist in the editor, this is a no-op.
 */
public data class ToggleBlockSelection(
    val blockId: BlockId
) : EditorAction {
    constructor(blockId: String) : this(BlockId(blockId))
    override fun reduce(state: EditorState): EditorState {
        val isSelected = blockId in state.selectedBlockIds
        
        // No-op if the block isn't selected and doesn't exist
        if (!isSelected && state.blocks.none { it.id == blockId }) {
            // The existence check only runs for unselected IDs, so a stale selected ID whose block
            // is gone can still be deselected.
            return state
        }
        
        val newSelection = if (isSelected) {
            state.selectedBlockIds - blockId
        } else {
            state.selectedBlockIds + blockId
        }
        
        // If any block stays selected, clear focus
        // to maintain mutual exclusivity between selection and focus modes
        val newFocusedBlockId = if (newSelection.isNotEmpty()) {
            null
        } else {
            // When the last block is deselected, focus stays as it was rather than moving back to
            // that block.
            state.focusedBlockId
        }
        
        return state.copy(
            selectedBlockIds = newSelection,
            focusedBlockId = newFocusedBlockId
        )
    }
}

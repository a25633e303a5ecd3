package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Moves focus to the previous block in document order.
 *
 * If no block is currently focused, focuses the last block.
 * If the focused block is the first block, stays at the first block.
 */
data object FocusPreviousBlock : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val currentBlockId = state.focusedBlockId
        val currentIndex = if (currentBlockId != null) {
            state.indexOfBlock(currentBlockId)
        } else {
            // Starting at size makes the decrement below land on the last block.
            state.blocks.size
        }
        val previousIndex = (currentIndex - 1).coerceAtLeast(0)

        // With no blocks, previousIndex is still 0, so the emptiness check is what prevents an
        // out-of-range lookup.
        if (previousIndex < 0 || state.blocks.isEmpty()) return state

        return state.copy(
            focusedBlockId = state.blocks[previousIndex].id,
            selectedBlockIds = emptySet()
        )
    }
}

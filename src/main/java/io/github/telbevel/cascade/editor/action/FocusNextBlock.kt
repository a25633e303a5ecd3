package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Moves focus to the next block in document order.
 *
 * If no block is currently focused, focuses the first block.
 * If the focused block is the last block, stays at the last block.
 */
data object FocusNextBlock : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val currentBlockId = state.focusedBlockId
        val currentIndex = if (currentBlockId != null) {
            state.indexOfBlock(currentBlockId)
        } else {
            -1
        }
        val lastIndex = state.blocks.size - 1
        // With no focus, or an unknown id, -1 + 1 gives index 0, the first block; at the last
        // block the index stays capped there.
        val nextIndex = (currentIndex + 1).coerceAtMost(lastIndex)

        // An empty list makes lastIndex -1, so nextIndex is -1 and nothing changes.
        if (nextIndex < 0 || state.blocks.isEmpty()) return state

        return state.copy(
            focusedBlockId = state.blocks[nextIndex].id,
            selectedBlockIds = emptySet()
        )
    }
}

package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Deletes the selected blocks, or with no selection the focused block. Deleting the focused block
 * moves the focus to the block before it (or the new first block).
 */
data object DeleteSelectedOrFocused : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        if (state.selectedBlockIds.isNotEmpty()) {
            return DeleteBlocks(state.selectedBlockIds).reduce(state)
        }
        val focused = state.focusedBlockId ?: return state
        val index = state.indexOfBlock(focused)
        if (index == -1) return state
        val deleted = DeleteBlocks(setOf(focused)).reduce(state)
        val nextFocus = deleted.blocks.getOrNull((index - 1).coerceAtLeast(0))?.id
        return deleted.copy(focusedBlockId = nextFocus)
    }
}

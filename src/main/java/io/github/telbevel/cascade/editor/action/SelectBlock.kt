package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Selects exactly one block when it exists in the current state, clearing focus.
 */
internal data class SelectBlock(
    val blockId: BlockId
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        // Unknown ids leave the state untouched, so the current focus and selection survive a
        // stale request.
        val targetExists = state.blocks.any { it.id == blockId }
        if (!targetExists) return state

        return state.copy(focusedBlockId = null, selectedBlockIds = setOf(blockId))
    }
}

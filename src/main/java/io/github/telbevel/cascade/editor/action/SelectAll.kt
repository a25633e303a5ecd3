package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Selects all blocks in the document and clears focus.
 */
internal data object SelectAll : EditorAction {
    /**
     * An empty document yields an empty selection; focus is still cleared.
     */
    override fun reduce(state: EditorState): EditorState =
        state.copy(focusedBlockId = null, selectedBlockIds = state.blocks.map { it.id }.toSet())
}

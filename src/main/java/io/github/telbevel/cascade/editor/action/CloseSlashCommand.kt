package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState

/** Closes the slash-command surface while preserving focus. */
internal data object CloseSlashCommand : EditorAction {

    override fun reduce(state: EditorState): EditorState {
        // Focus and selection stay, so editing can continue in the same block.
        return state.copy(slashCommandState = null)
    }
}

package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState

/** Cancels the current drag without moving the source block. */
internal data object CancelDrag : EditorAction {

    override fun reduce(state: EditorState): EditorState {
        // Block order is untouched, and only the drag session is dropped.
        return state.copy(dragState = null)
    }
}

package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState

/** Clears multi-block selection without changing focus or transient surfaces. */
internal data object ClearSelection : EditorAction {

    override fun reduce(state: EditorState): EditorState {
        // Focus is kept here, unlike adding a range, which clears it.
        return state.copy(selectedBlockIds = emptySet())
    }
}

/*
 * Reducer that drops focus while leaving blocks, selection and every other state field as they
 * were.
 */
package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState

/** Clears the focused block. */
internal data object ClearFocus : EditorAction {

    override fun reduce(state: EditorState): EditorState {
        return state.copy(
            focusedBlockId = null,
        )
    }
}

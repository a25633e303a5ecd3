package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState

/** One change to the editor model: a pure function from state to state. */
interface EditorAction {
    fun reduce(state: EditorState): EditorState
}

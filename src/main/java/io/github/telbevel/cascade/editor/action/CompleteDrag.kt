package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Completes the current drag by applying its tracked target slot, if one exists.
 */
internal data object CompleteDrag : EditorAction {

    override fun reduce(state: EditorState): EditorState {
        val dragSession = state.dragState ?: return state
        // With no target slot the drag ends without moving anything, but the session is still
        // cleared.
        val targetIndex = dragSession.targetIndex ?: return state.copy(dragState = null)

        return MoveDragPayload(dragSession, targetIndex)
            .reduce(state)
            .copy(dragState = null)
    }
}

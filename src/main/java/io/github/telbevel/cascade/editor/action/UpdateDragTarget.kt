package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Records where the running drag would drop: the gap [fromIndex] (0..blocks.size) and the outline
 * level [toIndex] the dragged root would get there. Nulls mean "no valid target".
 */
data class UpdateDragTarget(
    val fromIndex: Int?,
    val toIndex: Int?,
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val drag = state.dragState ?: return state
        if (drag.targetIndex == fromIndex && drag.futureRootIndentationLevel == toIndex) return state
        return state.copy(dragState = drag.copy(targetIndex = fromIndex, futureRootIndentationLevel = toIndex))
    }
}

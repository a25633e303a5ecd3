package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState
import io.github.telbevel.cascade.editor.state.SlashQueryRange

/**
 * Updates the open slash menu's query and range as the user types. A changed query clears the
 * highlight, since the item list changes with it.
 */
data class UpdateSlashCommandSession(
    val query: String,
    val queryRange: SlashQueryRange,
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val slash = state.slashCommandState ?: return state
        if (slash.query == query && slash.queryRange == queryRange) return state
        return state.copy(
            slashCommandState = slash.copy(
                query = query,
                queryRange = queryRange,
                highlightedCommandId = if (slash.query == query) slash.highlightedCommandId else null,
            ),
        )
    }
}

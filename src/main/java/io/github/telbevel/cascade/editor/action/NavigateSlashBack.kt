package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Navigates back one level in the active contextual slash submenu.
 *
 * Without a slash command state or at the root level (empty navigation path)
 * this is a no-op.
 */
internal data object NavigateSlashBack : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val slash = state.slashCommandState ?: return state
        if (slash.navigationPath.isEmpty()) return state

        // Pops only the last submenu; the highlight resets because the old id belongs to the level
        // being left.
        return state.copy(
            slashCommandState = slash.copy(
                navigationPath = slash.navigationPath.dropLast(1),
                highlightedCommandId = null
            )
        )
    }
}

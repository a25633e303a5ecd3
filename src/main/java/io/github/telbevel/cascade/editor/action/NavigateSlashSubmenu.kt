/*
 * Pushes a submenu id onto the slash menu's navigation path, which NavigateSlashBack pops, and
 * clears the highlight.
 */
package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.slash.SlashCommandId
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Enters a contextual slash submenu identified by [submenuId].
 */
internal data class NavigateSlashSubmenu(
    val submenuId: SlashCommandId
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        // No-op when no slash menu is open; the id is appended without checking for repeats.
        val slash = state.slashCommandState ?: return state
        return state.copy(
            slashCommandState = slash.copy(
                navigationPath = slash.navigationPath + submenuId,
                highlightedCommandId = null
            )
        )
    }
}

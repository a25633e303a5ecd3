package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.slash.SlashCommandId
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Updates the highlighted slash command item while slash mode is active.
 *
 * @property commandId New highlighted command id. Null clears highlight.
 *
 * ## Behavior
 *
 * - Requires active [EditorState.slashCommandState]; otherwise no-op.
 * - Only updates [SlashCommandState.highlightedCommandId].
 */
data class HighlightSlashCommand(
    val commandId: SlashCommandId?
) : EditorAction {
    constructor(commandId: String?, marker: Any?) : this(commandId?.let { SlashCommandId(it) })
    override fun reduce(state: EditorState): EditorState {
        // Without active slash mode there is nothing to highlight, so the state is returned
        // unchanged.
        val slashState = state.slashCommandState ?: return state
        return state.copy(
            slashCommandState = slashState.copy(highlightedCommandId = commandId)
        )
    }
}

/*
 * Shifts the focused or selected blocks one indentation level forward through shiftIndentation,
 * then renumbers numbered lists across the result, mirroring IndentBackward in every step but
 * direction.
 */
package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.IndentationDirection
import io.github.telbevel.cascade.editor.core.renumberNumberedLists
import io.github.telbevel.cascade.editor.core.shiftIndentation
import io.github.telbevel.cascade.editor.state.EditorState

data object IndentForward : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val outlinedBlocks = shiftIndentation(
            blocks = state.blocks,
            focusedBlockId = state.focusedBlockId,
            selectedBlockIds = state.selectedBlockIds,
            direction = IndentationDirection.Forward
        )

        // Reference equality, not content equality: if shiftIndentation hands back the same list
        // instance, the untouched state is returned without renumbering.
        if (outlinedBlocks === state.blocks) return state

        return state.copy(blocks = renumberNumberedLists(outlinedBlocks))
    }
}

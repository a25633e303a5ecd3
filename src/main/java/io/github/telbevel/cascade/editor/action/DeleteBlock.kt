/*
 * Single-block delete that delegates to DeleteBlocks with a one-element set, so focus, selection
 * and renumbering follow the same rules.
 */
package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState

/** Deletes a single block. */
internal data class DeleteBlock(
    val blockId: BlockId,
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        return DeleteBlocks(blockIds = setOf(blockId)).reduce(state)
    }
}

package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Sets the focused block in the editor.
 *
 * **Behavior:**
 * - Sets [focusedBlockId] to the given blockId
 * - Clears the selected block IDs
 * - If blockId is null, clears focus and leaves the selection as it is
 *
 * **Note:** Does not validate that the block exists. Caller is responsible for
 * ensuring the ID is valid (or null).
 *
 * @property blockId The ID to focus, or null to clear focus
 */
data class FocusBlock(val blockId: BlockId?) : EditorAction {
    constructor(blockId: String?, marker: Any?) : this(blockId?.let { BlockId(it) })
    override fun reduce(state: EditorState): EditorState {
        // Focusing a block always clears the selection.
        return if (blockId != null) {
            // Focusing a specific block drops any multi-block selection.
            state.copy(
                focusedBlockId = blockId,
                selectedBlockIds = emptySet()
            )
        } else {
            // A null id clears only the focus; the existing selection is kept, unlike the non-null
            // branch, which always empties it.
            state.copy(focusedBlockId = null)
        }
    }
}

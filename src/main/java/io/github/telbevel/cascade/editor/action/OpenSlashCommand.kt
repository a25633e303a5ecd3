/*
 * An editor action that opens the slash menu on one block. Its reduce moves the focus there,
 * clears the block selection and starts a fresh menu session with the given query and range.
 */
package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState
import io.github.telbevel.cascade.editor.state.SlashCommandState
import io.github.telbevel.cascade.editor.state.SlashQueryRange

/** Opens the slash menu for [blockId] at [queryRange]; the block keeps (or gets) the focus. */
data class OpenSlashCommand(
    val blockId: BlockId,
    val queryRange: SlashQueryRange,
    val initialQuery: String = "",
) : EditorAction {

    /**
     * A Java-facing constructor that takes the raw id string; its last argument is ignored.
     */
    constructor(blockId: String, queryRange: SlashQueryRange, initialQuery: String, marker: Any?) :
        this(BlockId(blockId), queryRange, initialQuery)

    override fun reduce(state: EditorState): EditorState {
        // An id that is not in the document leaves the state unchanged, so a stale id opens no
        // menu.
        if (state.getBlock(blockId) == null) return state
        return state.copy(
            focusedBlockId = blockId,
            selectedBlockIds = emptySet(),
            slashCommandState = SlashCommandState(blockId, initialQuery, queryRange),
        )
    }
}

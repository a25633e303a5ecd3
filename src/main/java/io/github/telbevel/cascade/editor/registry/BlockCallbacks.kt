package io.github.telbevel.cascade.editor.registry

import io.github.telbevel.cascade.editor.action.EditorAction
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.SlashQueryRange
import io.github.telbevel.cascade.editor.ui.observers.ListAutoDetection

/**
 * What a block renderer calls back into the editor with. The abstract members carry the ids
 * unboxed (their Java names); the unsuffixed forms are the Kotlin-facing ones.
 */
interface BlockCallbacks {
    fun dispatch(action: EditorAction)

    fun onEnter_7OMXkl4(blockId: String, cursorPosition: Int)

    fun onBackspaceAtStart_SDe6QqM(blockId: String)

    fun onDeleteAtEnd_SDe6QqM(blockId: String)

    fun onFocus_SDe6QqM(blockId: String)

    fun onClick_SDe6QqM(blockId: String)

    fun onLongClick_SDe6QqM(blockId: String)

    fun onSlashCommand_p1zP0qE(blockId: String, queryRange: SlashQueryRange, initialQuery: String)

    fun onDragStart_7OMXkl4(blockId: String, offsetY: Float)

    /** Typing a list marker ("- ", "1. ", "[] ") at the start of a paragraph converts it. */
    fun onListAutoDetected(blockId: BlockId, detection: ListAutoDetection) {
        dispatch(detection.toAction(blockId))
    }

    fun onEnter(blockId: BlockId, cursorPosition: Int) = onEnter_7OMXkl4(blockId.value, cursorPosition)

    fun onBackspaceAtStart(blockId: BlockId) = onBackspaceAtStart_SDe6QqM(blockId.value)

    fun onDeleteAtEnd(blockId: BlockId) = onDeleteAtEnd_SDe6QqM(blockId.value)

    fun onFocus(blockId: BlockId) = onFocus_SDe6QqM(blockId.value)

    fun onDragStart(blockId: BlockId, offsetY: Float) = onDragStart_7OMXkl4(blockId.value, offsetY)

    fun onDragStart(blockId: String, offsetY: Float) = onDragStart_7OMXkl4(blockId, offsetY)

    /** A "/" typed in a block opens the slash menu there. */
    fun onSlashCommandTriggered(blockId: BlockId, queryRange: SlashQueryRange, initialQuery: String) =
        onSlashCommand_p1zP0qE(blockId.value, queryRange, initialQuery)

    /** Typing after the "/" updates the open menu's query. */
    fun onSlashQueryChanged(query: String, queryRange: SlashQueryRange) =
        dispatch(io.github.telbevel.cascade.editor.action.UpdateSlashCommandSession(query, queryRange))

    /** The "/" was deleted or the session ended: the menu closes. */
    fun onSlashCommandDismissed() = dispatch(io.github.telbevel.cascade.editor.action.CloseSlashCommand)
}

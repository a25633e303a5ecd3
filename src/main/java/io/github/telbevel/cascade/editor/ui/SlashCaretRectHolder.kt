package io.github.telbevel.cascade.editor.ui

import androidx.compose.runtime.mutableStateMapOf
import io.github.telbevel.cascade.editor.core.BlockId

/**
 * Where the caret of each focused block's field is on screen (root coordinates), so the slash
 * popup can open next to it. Snapshot-backed: the popup follows updates.
 */
class SlashCaretRectHolder {
    private val rects = mutableStateMapOf<BlockId, c2.c_2>()

    fun update(blockId: BlockId, rect: c2.c_2) {
        rects[blockId] = rect
    }

    fun clear(blockId: BlockId) {
        rects.remove(blockId)
    }

    fun rectFor(blockId: BlockId): c2.c_2? = rects[blockId]

    fun update_7OMXkl4(blockId: String, rect: c2.c_2) = update(BlockId(blockId), rect)

    fun clear_SDe6QqM(blockId: String) = clear(BlockId(blockId))
}

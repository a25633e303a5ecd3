package io.github.telbevel.cascade.editor.indentation

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.IndentationDirection
import io.github.telbevel.cascade.editor.core.shiftIndentation
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy

/** Whether the selected blocks (or, with no selection, the focused block) can move one outline level deeper or shallower. */
data class IndentationState(val canIndent: Boolean, val canOutdent: Boolean)

object IndentationStateCalculator {
    /** A direction is possible when shifting that way changes the outline; nothing is possible when the policy forbids indenting. */
    @JvmName("compute_KyAivYM\$editor")
    fun compute(blocks: List<Block>, focusedBlockId: String?, selectedBlockIds: Set<BlockId>?, policy: EditorInteractionPolicy): IndentationState {
        if (!policy.canIndentBlocks) return IndentationState(false, false)
        val focused = focusedBlockId?.let { BlockId(it) }
        val selected = selectedBlockIds ?: emptySet()
        return IndentationState(
            shiftIndentation(blocks, focused, selected, IndentationDirection.Forward) !== blocks,
            shiftIndentation(blocks, focused, selected, IndentationDirection.Backward) !== blocks,
        )
    }
}

package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.richtext.SpanAlgorithms
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Merges the source block into the target block.
 *
 * @property sourceId The block being merged (will be removed)
 * @property targetId The block to merge into (kept)
 */
data class MergeBlocks(
    val sourceId: BlockId,
    val targetId: BlockId
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val sourceBlock = state.getBlock(sourceId) ?: return state
        val targetBlock = state.getBlock(targetId) ?: return state

        // Both must be Text blocks
        val sourceContent = sourceBlock.content as? BlockContent.Text ?: return state
        // If either block is not text, the merge is a no-op.
        val targetContent = targetBlock.content as? BlockContent.Text ?: return state

        // Source text follows target text: "Hel" + "lo" gives "Hello". The target length, 3 here,
        // is passed so source spans can be placed after the target's text.
        val mergedText = targetContent.text + sourceContent.text
        val mergedSpans = if (targetBlock.type.supportsSpans) {
            SpanAlgorithms.mergeSpans(
                targetContent.spans,
                sourceContent.spans,
                targetContent.text.length
            )
        } else {
            // Block types without span support keep no spans
            emptyList()
        }

        // Execute merge: update target, remove source
        val newBlocks = state.blocks
            .map { block ->
                if (block.id == targetId) {
                    block.withContent(BlockContent.Text(mergedText, mergedSpans))
                } else {
                    block
                }
            }
            .filterNot { it.id == sourceId }

        // The outline is normalized and lists renumbered once the source is removed; focus moves
        // to the kept target block.
        return state.copy(
            blocks = normalizeOutlineAndRenumber(newBlocks),
            focusedBlockId = targetId,
            selectedBlockIds = state.selectedBlockIds - sourceId
        )
    }
}

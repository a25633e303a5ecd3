package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.richtext.SpanAlgorithms
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Removes a span style from a block's rich text spans within the given range,
 * then normalizes the resulting spans against the text length.
 *
 * No-op if the block is missing, does not support spans or has no text content.
 */
data class RemoveSpanStyle(
    val blockId: BlockId,
    val rangeStart: Int,
    val rangeEnd: Int,
    val style: SpanStyle
) : EditorAction {
    override fun reduce(state: EditorState): EditorState {
        val block = state.getBlock(blockId) ?: return state
        // Blocks whose type lacks span support stay unchanged even when their content is text.
        if (!block.type.supportsSpans) return state

        val content = block.content
        if (content !is BlockContent.Text) return state

        // The removal result is normalized against the current text length before it is stored.
        val updatedSpans = SpanAlgorithms.normalize(
            SpanAlgorithms.removeStyle(
                content.spans,
                rangeStart,
                rangeEnd,
                style
            ),
            content.text.length
        )

        // The lambda's block shadows the outer one; only the matching id is rebuilt, others keep
        // their instances.
        val updatedBlocks = state.blocks.map { block: Block ->
            if (block.id == blockId) {
                // Built from the content captured above, so only the spans change and the text
                // stays the same.
                block.withContent(content.copy(spans = updatedSpans))
            } else {
                block
            }
        }

        return state.copy(blocks = updatedBlocks)
    }
}

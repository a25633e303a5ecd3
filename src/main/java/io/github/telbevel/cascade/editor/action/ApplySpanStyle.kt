/*
 * Reducer action that restyles a character range inside one text block and leaves every other
 * block untouched. It returns the same state when the block is missing, its type does not support
 * spans, or its content is not text.
 */
package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.richtext.SpanAlgorithms
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Applies [style] to a range within a block's text content.
 */
internal data class ApplySpanStyle(
    val blockId: BlockId,
    val rangeStart: Int,
    val rangeEnd: Int,
    val style: SpanStyle,
) : EditorAction {

    override fun reduce(state: EditorState): EditorState {
        val block = state.getBlock(blockId) ?: return state
        if (!block.type.supportsSpans) return state
        val textContent = block.content as? BlockContent.Text ?: return state
        // The current text length is passed along with the range so span computation can work
        // against the text as it stands.
        val nextSpans = SpanAlgorithms.applyStyle(
            textContent.spans,
            rangeStart,
            rangeEnd,
            style,
            textContent.text.length,
        )

        return state.copy(
            blocks = state.blocks.map { current ->
                if (current.id == blockId) {
                    // Only the span list is replaced; the text is kept as it was.
                    current.withContent(textContent.copy(spans = nextSpans))
                } else {
                    current
                }
            },
        )
    }
}

package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Replaces one block's content. Spans are dropped when the block's type cannot hold them, and
 * spans past the end of the new text are clipped away.
 */
data class UpdateBlockContent(
    val blockId: BlockId,
    val content: BlockContent,
) : EditorAction {

    /** The Java form of the constructor, id unboxed. */
    constructor(blockId: String, content: BlockContent, marker: Any?) : this(BlockId(blockId), content)

    override fun reduce(state: EditorState): EditorState {
        val block = state.getBlock(blockId) ?: return state
        var next = content
        if (next is BlockContent.Text) {
            val length = next.text.length
            val spans = if (!block.type.supportsSpans) emptyList() else next.spans.mapNotNull { span ->
                val start = span.start.coerceIn(0, length)
                val end = span.end.coerceIn(start, length)
                if (start == end) null else if (start == span.start && end == span.end) span else span.copy(start = start, end = end)
            }
            if (spans != next.spans) next = next.copy(spans = spans)
        }
        if (next == block.content) return state
        return state.copy(
            blocks = state.blocks.map { if (it.id == blockId) it.withContent(next) else it },
        )
    }
}

package io.github.telbevel.cascade.editor.state

import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.TextSpan

/**
 * A restorable moment of the editor: the model plus the live text and spans of every block that
 * has a text field (the live values win over the model's, which lag behind typing).
 */
data class EditorHistoryCheckpoint(
    val state: EditorState,
    val texts: Map<BlockId, String>,
    val spans: Map<BlockId, List<TextSpan>>,
) {
    /** The model with the live texts and spans folded into the text blocks. */
    fun resolvedState(): EditorState = state.copy(
        blocks = state.blocks.map { block ->
            val content = block.content as? BlockContent.Text ?: return@map block
            val text = texts[block.id] ?: content.text
            val blockSpans = spans[block.id] ?: content.spans
            if (text == content.text && blockSpans == content.spans) block
            else block.withContent(BlockContent.Text(text, if (block.type.supportsSpans) blockSpans else emptyList()))
        },
    )
}

/** Captures the holder's state with the live texts and spans. */
fun captureCheckpoint(
    stateHolder: EditorStateHolder,
    blockTextStates: BlockTextStates?,
    blockSpanStates: BlockSpanStates?,
): EditorHistoryCheckpoint {
    val state = stateHolder.state
    val texts = blockTextStates?.extractAllText() ?: emptyMap()
    val spans = if (blockSpanStates == null) emptyMap() else state.blocks
        .filter { it.content is BlockContent.Text && blockSpanStates.get(it.id) != null }
        .associate { it.id to blockSpanStates.getSpans(it.id) }
    return EditorHistoryCheckpoint(state, texts, spans)
}

/** One undoable step: the moments before and after it. */
data class HistoryEntry(val before: EditorHistoryCheckpoint, val after: EditorHistoryCheckpoint)

/** How a new entry joins the history: as its own step, or merged into the step on top (a typing run). */
enum class HistoryPushPolicy { Push, MergeWithTop }

/** An entry the text tracker wants pushed, with how. */
data class PendingTextHistoryPush(val entry: HistoryEntry, val policy: HistoryPushPolicy)

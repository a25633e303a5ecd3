package io.github.telbevel.cascade.editor.richtext

import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Works out the [LinkState] of the focused block's selection. A caret inside a link targets that
 * whole link; a selection targets itself (and reports the first link it touches). Nothing can be
 * linked without a focused text block that holds spans, or with an empty selection outside links.
 */
object LinkStateCalculator {

    fun calculate(state: EditorState, textStates: BlockTextStates, spanStates: BlockSpanStates): LinkState {
        val blockId = state.focusedBlockId ?: return LinkState.None
        val block = state.getBlock(blockId) ?: return LinkState.None
        val content = block.content as? BlockContent.Text ?: return LinkState.None
        if (!block.type.supportsSpans) return LinkState.None
        val text = textStates.getVisibleText(blockId) ?: content.text
        val spans = if (spanStates.get(blockId) != null) spanStates.getSpans(blockId) else content.spans
        val selection = textStates.getSelection(blockId)
        val start = minOf(selection?.start ?: text.length, selection?.end ?: text.length).coerceIn(0, text.length)
        val end = maxOf(selection?.start ?: text.length, selection?.end ?: text.length).coerceIn(0, text.length)
        return resolve(blockId, text, spans.filter { it.style is SpanStyle.Link }, start, end)
    }

    /**
     * The link state of a block from its visible text, selection and spans. Nothing can be linked
     * when the editor is disabled or unfocused, the block type holds no spans, or [policy] forbids
     * editing links.
     */
    fun compute(
        blockId: io.github.telbevel.cascade.editor.core.BlockId,
        blockType: io.github.telbevel.cascade.editor.core.BlockType,
        enabled: Boolean,
        focused: Boolean,
        text: String,
        selectionStart: Int,
        selectionEnd: Int,
        spans: List<io.github.telbevel.cascade.editor.core.TextSpan>,
        policy: io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy,
    ): LinkState {
        if (!enabled || !focused || !blockType.supportsSpans || !policy.canEditLinks) return LinkState.None
        val start = minOf(selectionStart, selectionEnd).coerceIn(0, text.length)
        val end = maxOf(selectionStart, selectionEnd).coerceIn(0, text.length)
        return resolve(blockId, text, spans.filter { it.style is SpanStyle.Link }, start, end)
    }

    internal fun resolve(
        blockId: io.github.telbevel.cascade.editor.core.BlockId,
        text: String,
        links: List<io.github.telbevel.cascade.editor.core.TextSpan>,
        start: Int,
        end: Int,
    ): LinkState {
        val touched = if (start == end) {
            links.firstOrNull { it.start <= start && start < it.end }
        } else {
            links.firstOrNull { it.start < end && start < it.end }
        }
        val existingRange = touched?.let { LinkTarget(blockId, it.start, it.end) }
        val target = when {
            start != end -> LinkTarget(blockId, start, end)
            existingRange != null -> existingRange
            else -> null
        }
        return LinkState(
            target = target,
            canLink = target != null,
            existingUrl = (touched?.style as? SpanStyle.Link)?.url,
            existingLinkRange = existingRange,
            existingLinkText = touched?.let { text.substring(it.start.coerceIn(0, text.length), it.end.coerceIn(0, text.length)) },
        )
    }
}

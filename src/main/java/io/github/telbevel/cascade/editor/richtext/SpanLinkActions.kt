/*
 * applyLink validates the URL, then hands a text-rewriting lambda to edit, which runs it inside
 * one history transaction on the block's live text. edit seeds the block's span state, passes the
 * live text to the lambda, and dispatches the text it returns together with the spans as they
 * stand afterwards. The lambda can therefore change the text and the spans through textStates and
 * spanStates, while edit alone writes them back to the model.
 */
package io.github.telbevel.cascade.editor.richtext

import io.github.telbevel.cascade.editor.action.UpdateBlockContent
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorStateHolder

/**
 * [LinkActions] on the live text and spans of a block. Applying a link checks the URL first
 * ([LinkUrlPolicy], which adds `https://` when no scheme is given); a text override replaces the
 * target's text. Any link already in the range is replaced. Each change is one undo step.
 */
class SpanLinkActions(
    private val holder: EditorStateHolder,
    private val textStates: BlockTextStates,
    private val spanStates: BlockSpanStates,
) : LinkActions {

    override fun applyLink(target: LinkTarget, rawUrl: String, rawTextOverride: String?): LinkValidationResult {
        val result = LinkUrlPolicy.INSTANCE.validate(rawUrl)
        // An invalid URL returns here, before any edit, so the block is left untouched.
        val url = result.normalizedUrl ?: return result
        edit(target) { text ->
            var start = target.start.coerceIn(0, text.length)
            // End is clamped to at least start, so a reversed target such as 5..3 on ten
            // characters becomes the empty range 5..5.
            var end = target.end.coerceIn(start, text.length)
            var current = text
            // The override is skipped when it is empty or equals the current target text, so the
            // text is left as it is.
            if (!rawTextOverride.isNullOrEmpty() && rawTextOverride != text.substring(start, end)) {
                current = textStates.replaceVisibleRange(target.blockId, start, end, rawTextOverride)
                    ?: (text.substring(0, start) + rawTextOverride + text.substring(end))
                // Spans are shifted by the length change; replacing 2..5 with "hello" moves end to
                // 7.
                spanStates.adjustForRangeReplacement(target.blockId, start, end, rawTextOverride.length)
                end = start + rawTextOverride.length
            }
            // An empty range gets no link, but any replaced text is still written back.
            if (start == end) return@edit current
            // Old links in the range are cleared first so the new link does not overlap them.
            spanStates.removeLinkSpans(target.blockId, start, end)
            spanStates.applyStyle(target.blockId, start, end, SpanStyle.Link(url), current.length)
            current
        }
        return result
    }

    override fun removeLink(target: LinkTarget) {
        edit(target) { text ->
            spanStates.removeLinkSpans(target.blockId, target.start, target.end)
            text
        }
    }

    /**
     * Does nothing unless the block exists, holds text content and its type supports spans.
     */
    private fun edit(target: LinkTarget, change: (String) -> String) {
        val block = holder.state.getBlock(target.blockId) ?: return
        val content = block.content as? BlockContent.Text ?: return
        if (!block.type.supportsSpans) return
        holder.runStructuralHistoryTransaction(textStates, spanStates) {
            val text = textStates.getVisibleText(target.blockId) ?: content.text
            // Span state must exist, seeded from the model's spans, before the change reads or
            // edits spans.
            spanStates.getOrCreate(target.blockId, content.spans, text.length)
            val next = change(text)
            holder.dispatch(UpdateBlockContent(target.blockId, BlockContent.Text(next, spanStates.getSpans(target.blockId))))
        }
    }
}

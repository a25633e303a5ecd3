/*
 * Turns parsed node views into blocks, collecting warnings in one shared list. decodeBlocks walks
 * block-level nodes and gathers text and inline elements into a pending buffer. That buffer
 * becomes a paragraph whenever a block is emitted or the walk ends. decodeInline and appendInline
 * build text with spans for decoders that need inline content. Decoders come from
 * DefaultTagDecoders and receive a TagDecodeContextImpl built around this runner.
 */
package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockAttributes
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.TextSpan

/**
 * One decode pass over parsed nodes: elements go to their [TagDecoder] ([DefaultTagDecoders]),
 * loose inline content between blocks becomes a paragraph, container elements (`div`, `body`,
 * `section`…) are walked through, and unknown tags are unwrapped under the profile's
 * [UnknownTagPolicy] (with an [HtmlDecodeWarning.UnknownTag] unless it is [UnknownTagPolicy.Strip]).
 */
internal class HtmlDecodeRunner(
    val source: String,
    val profile: HtmlProfile,
    val warnings: MutableList<HtmlDecodeWarning>,
    val idGen: IdGenerator? = null,
    val splitListWrappers: Boolean = false,
) {
    /**
     * Ids come from idGen when one is set, and otherwise from Block.newId.
     */
    fun newId(): BlockId = idGen?.nextId() ?: Block.newId()

    fun decodeBlocks(nodes: List<HtmlNodeView>, parentBlockId: BlockId?, level: Int = 0): List<Block> {
        val out = mutableListOf<Block>()
        val loose = InlineBuilder(false)

        // Pending content that is only whitespace produces no block. The buffer is cleared on
        // every flush, so the next run starts empty.
        fun flushLoose() {
            val fragment = trimmed(loose.build())
            loose.clear()
            if (fragment.text.isNotEmpty()) {
                out += Block(newId(), BlockType.Paragraph, BlockContent.Text(fragment.text, fragment.spans), BlockAttributes(level))
            }
        }

        for (node in nodes) {
            // Text nodes and inline tags never end the pending paragraph; they join it.
            if (node !is HtmlNodeView.Element || node.tag in inlineTags) {
                appendInline(node, loose)
                continue
            }
            val decoder = DefaultTagDecoders.decoderFor(node.tag)
            val result = when {
                decoder != null -> decoder.decode(TagDecodeContextImpl(this, node, level, true), node.attrs, node.children)
                else -> unknown(node, level, true)
            }
            // Any block result flushes the pending text first, so loose text keeps its place
            // before the block.
            when (result) {
                is TagDecodeResult.AsBlock -> { flushLoose(); out += result.block }
                is TagDecodeResult.AsBlocks -> { flushLoose(); out += result.blocks }
                is TagDecodeResult.AsText -> loose.append(result.text, result.spans)
                TagDecodeResult.Drop -> Unit
                null -> {
                    // A container or an unwrapped tag: its children are decoded in its place.
                    flushLoose()
                    // The recursion keeps the same level and parent, so a div's children are
                    // placed as if the div were absent.
                    out += decodeBlocks(node.children, parentBlockId, level)
                }
            }
        }
        flushLoose()
        return out
    }

    fun decodeInline(nodes: List<HtmlNodeView>, currentBlockId: BlockId?, keepSpaces: Boolean = false): InlineFragment {
        val builder = InlineBuilder(keepSpaces)
        for (node in nodes) appendInline(node, builder)
        return builder.build()
    }

    private fun appendInline(node: HtmlNodeView, builder: InlineBuilder) {
        if (node is HtmlNodeView.Text) {
            builder.appendText(node.text)
            return
        }
        val element = node as HtmlNodeView.Element
        val decoder = DefaultTagDecoders.decoderFor(element.tag)
        // Inline decoding always uses level 0 and marks the context as not block-level.
        val context = TagDecodeContextImpl(this, element, 0, false)
        val result = when {
            // span is unwrapped directly. It has no decoder, and passing it through unknown could
            // add a warning.
            element.tag == "span" -> null
            decoder != null -> decoder.decode(context, element.attrs, element.children)
            else -> unknown(element, 0, false)
        }
        when (result) {
            is TagDecodeResult.AsText -> builder.append(result.text, result.spans)
            is TagDecodeResult.AsBlock, is TagDecodeResult.AsBlocks -> {
                // A block found in inline content is flattened. The text of each text block is
                // appended with no separator, so blocks "a" and "b" give "ab", and content that is
                // not text is skipped.
                warnings += HtmlDecodeWarning.BlockInInlineContext(element.tag, element.sourceStart)
                val blocks = if (result is TagDecodeResult.AsBlock) listOf(result.block) else (result as TagDecodeResult.AsBlocks).blocks
                for (block in blocks) {
                    val content = block.content as? BlockContent.Text ?: continue
                    builder.append(content.text, content.spans)
                }
            }
            TagDecodeResult.Drop -> Unit
            null -> for (child in element.children) appendInline(child, builder)
        }
    }

    /** An element without a decoder: containers are walked through (null); unknown tags follow the policy. */
    private fun unknown(element: HtmlNodeView.Element, level: Int, blockContext: Boolean): TagDecodeResult? {
        // Containers are unwrapped before the policy is consulted, so they never produce a
        // warning.
        if (element.tag in containerTags) return null
        // A custom handler's result is used as is, including null to unwrap. Strip unwraps
        // silently, and any other policy records a warning and then unwraps.
        return when (val policy = profile.unknownTagPolicy) {
            is UnknownTagPolicy.Custom -> policy.handler(element, TagDecodeContextImpl(this, element, level, blockContext))
            UnknownTagPolicy.Strip -> null
            else -> {
                warnings += HtmlDecodeWarning.UnknownTag(element.tag, element.sourceStart)
                null
            }
        }
    }

    /**
     * Spans are clipped to the kept range and shifted left, and spans lying wholly in the trimmed
     * whitespace are dropped. For example, "  ab " with a span 0..4 becomes "ab" with a span 0..2.
     */
    private fun trimmed(fragment: InlineFragment): InlineFragment {
        val text = fragment.text
        var start = 0
        var end = text.length
        while (start < end && text[start].isWhitespace()) start++
        while (end > start && text[end - 1].isWhitespace()) end--
        if (start == 0 && end == text.length) return fragment
        val spans = fragment.spans.mapNotNull { span ->
            val s = maxOf(span.start, start)
            val e = minOf(span.end, end)
            if (s < e) TextSpan(s - start, e - start, span.style) else null
        }
        return InlineFragment(text.substring(start, end), spans)
    }

    /** Inline text under construction; runs of whitespace collapse to one space unless [keepSpaces]. */
    private class InlineBuilder(val keepSpaces: Boolean) {
        private val text = StringBuilder()
        private val spans = mutableListOf<TextSpan>()

        fun appendText(raw: String) {
            if (keepSpaces) {
                text.append(raw)
                return
            }
            val collapsed = raw.replace(WHITESPACE, " ")
            // Leading spaces are dropped at the start of the buffer or after a space or newline,
            // so "x " followed by "  y" gives "x y".
            text.append(if (text.isEmpty() || text.endsWith(" ") || text.endsWith("\n")) collapsed.trimStart(' ') else collapsed)
        }

        fun append(more: String, moreSpans: List<TextSpan>) {
            var piece = more
            var shift = text.length
            // Leading spaces in a piece are dropped under the same rule. For text "a " plus " b"
            // with a span 0..2, one space is dropped, shift becomes 1, and the span becomes 2..3
            // over "b".
            if (!keepSpaces && piece.startsWith(" ") && (text.isEmpty() || text.endsWith(" ") || text.endsWith("\n"))) {
                val dropped = piece.length - piece.trimStart(' ').length
                piece = piece.substring(dropped)
                shift -= dropped
            }
            text.append(piece)
            for (span in moreSpans) {
                // Span ends are clamped into the appended piece, so a span cannot reach back into
                // earlier text. Spans that end up empty are skipped.
                val s = (span.start + shift).coerceIn(text.length - piece.length, text.length)
                val e = (span.end + shift).coerceIn(text.length - piece.length, text.length)
                if (s < e) spans += TextSpan(s, e, span.style)
            }
        }

        fun build() = InlineFragment(text.toString(), spans.toList())

        fun clear() {
            text.setLength(0)
            spans.clear()
        }
    }

    private companion object {
        /**
         * Only space, tab, CR, LF and form feed collapse; other whitespace characters are kept.
         */
        val WHITESPACE = Regex("[ \\t\\r\\n\\u000C]+")

        /**
         * Tags listed here join inline content even without a decoder. kbd, small, sub and similar
         * tags then pass through unknown, which unwraps them and may add a warning.
         */
        val inlineTags = setOf(
            "strong", "b", "em", "i", "u", "s", "strike", "del", "ins", "code", "kbd", "var", "span",
            "mark", "small", "sub", "sup", "br", "wbr", "a", "abbr", "img", "cite",
        )

        val containerTags = setOf(
            "html", "body", "main", "article", "section", "header", "footer", "nav", "aside", "div",
        )
    }
}

/** The single warning for a decode that failed with [throwable]. */
internal fun decoderExceptionWarning(offset: Int?, throwable: Throwable, inlineChildIndex: Int): HtmlDecodeWarning =
    HtmlDecodeWarning.DecoderException(null, throwable.message ?: throwable.javaClass.name, offset ?: 0)

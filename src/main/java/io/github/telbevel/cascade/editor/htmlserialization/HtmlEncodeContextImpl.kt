/*
 * Implements the context that block encoders call into. Escaping goes to Html.INSTANCE, and
 * encodeInline and encodeTextOnly read a block's text content. encodeInlineFragment turns text
 * plus spans into nested tags. Warnings, including those from spanTags, are appended to the list
 * the caller passed in, and the caller reads them after encoding. encoderExceptionWarning falls
 * back to the exception's class name when there is no message.
 */
package io.github.telbevel.cascade.editor.htmlserialization

import app.html.codec.IndexedSpanEncoder
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan

/**
 * The encode context handed to block encoders. Inline text is cut at every span boundary; each
 * piece is wrapped in the tags of the styles covering it (in a fixed order: link outermost, then
 * bold, italic, underline, strike-through, highlight, code), so the markup always nests.
 */
internal class HtmlEncodeContextImpl(
    private val profile: HtmlProfile,
    private val warnings: MutableList<HtmlEncodeWarning>,
) : HtmlEncodeContext() {

    override fun escapeText(text: String): String = Html.INSTANCE.escapeText(text)

    override fun escapeAttr(value: String): String = Html.INSTANCE.escapeAttr(value)

    override fun encodeInline(block: Block): String {
        // Any non-text content encodes to an empty string.
        val content = block.content as? BlockContent.Text ?: return ""
        // Block types without span support come out unstyled.
        return encodeInlineFragment(content.text, if (block.type.supportsSpans) content.spans else emptyList())
    }

    override fun encodeTextOnly(block: Block): String =
        escapeText((block.content as? BlockContent.Text)?.text ?: "")

    override fun encodeInlineFragment(text: String, spans: List<TextSpan>, trim: Boolean): String {
        val source = if (trim) text.trim() else text
        // Span offsets refer to the untrimmed text, so they shift by the leading whitespace
        // removed: for "  ab " the shift is 2 and a span 2..4 becomes 0..2.
        val shift = if (trim) text.indexOf(source).coerceAtLeast(0) else 0
        val clipped = spans.mapNotNull { span ->
            val start = (span.start - shift).coerceIn(0, source.length)
            // Ends are clamped to at least the start, and spans left empty by clipping are
            // dropped.
            val end = (span.end - shift).coerceIn(start, source.length)
            if (start < end) TextSpan(start, end, span.style) else null
        }
        // For length 5 and one span 1..3 the cuts are {0,1,3,5}, giving the pieces 0..1, 1..3 and
        // 3..5.
        val cuts = sortedSetOf(0, source.length)
        clipped.forEach { cuts.add(it.start); cuts.add(it.end) }
        val out = StringBuilder()
        val points = cuts.toList()
        for (i in 0 until points.size - 1) {
            val from = points[i]
            val to = points[i + 1]
            // Since every boundary is a cut, each span covers a piece wholly or not at all.
            // distinct stops two same-style spans from doubling tags.
            val styles = clipped.filter { it.start <= from && it.end >= to }.map { it.style }.distinct()
                .sortedBy { styleOrder(it) }
            val pairs = styles.map { spanTags(it) }
            pairs.forEach { out.append(it.open) }
            // Escaping runs before newlines become <br>, so the inserted tag stays unescaped.
            out.append(escapeText(source.substring(from, to)).replace("\n", "<br>"))
            // Closing in reverse of opening order keeps the markup nested.
            pairs.asReversed().forEach { out.append(it.close) }
        }
        return out.toString()
    }

    override fun warn(warning: HtmlEncodeWarning) {
        warnings += warning
    }

    private fun styleOrder(style: SpanStyle): Int = when (style) {
        is SpanStyle.Link -> 0
        SpanStyle.Bold -> 1
        SpanStyle.Italic -> 2
        SpanStyle.Underline -> 3
        SpanStyle.StrikeThrough -> 4
        is SpanStyle.Highlight -> 5
        SpanStyle.InlineCode -> 6
        is SpanStyle.Custom -> 7
    }

    private fun spanTags(style: SpanStyle): HtmlTagPair {
        val kind = when (style) {
            SpanStyle.Bold -> 1
            SpanStyle.Italic -> 2
            SpanStyle.Underline -> 3
            SpanStyle.StrikeThrough -> 4
            SpanStyle.InlineCode -> 5
            is SpanStyle.Link -> 6
            is SpanStyle.Highlight -> 7
            is SpanStyle.Custom -> {
                // The warning is added for every piece the custom style covers, and the kind
                // passed on is 0.
                warn(HtmlEncodeWarning.DroppedAttribute(style.typeId, "style", "custom span style has no HTML form"))
                0
            }
        }
        // The kind index selects the tag pair, and this context is handed to the encoder.
        return IndexedSpanEncoder<SpanStyle>(kind).encode(this, style)
    }
}

/** The warning for an encoder that threw; [typeId] is null when no block type is to blame. */
internal fun encoderExceptionWarning(typeId: String?, throwable: Throwable): HtmlEncodeWarning =
    HtmlEncodeWarning.EncoderException(typeId, throwable.message ?: throwable.javaClass.name)

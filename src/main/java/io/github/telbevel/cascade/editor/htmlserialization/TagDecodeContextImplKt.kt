/*
 * Inline-fragment trimming and whitespace-collapsing helpers, plus the TagDecodeContext
 * implementation that tag decoders receive from an HtmlDecodeRunner. Each context forwards
 * decoding, warnings, ids and source slicing to its runner, so every context built from one runner
 * shares its warning list and source text. collectInlineText is the path that combines them: the
 * runner decodes the inline text, trimSides cuts the edges, and collapseSpacesAndTabs runs only
 * when spaces are not kept. Every helper moves span offsets along with the text, so spans stay
 * aligned with the new string.
 */
package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.TextSpan

// ── Trim helpers operating on InlineFragment ──

/** Extract the sub-fragment `[start, end)` from [fragment], clipping and shifting spans into the new range. */
private fun subFragment(fragment: InlineFragment, start: Int, end: Int): InlineFragment {
    // A range covering the whole text returns the same instance without copying.
    if (start == 0 && end == fragment.text.length) return fragment
    // An empty or inverted range yields an empty fragment, so substring is never called with start
    // greater than end.
    if (start >= end) return InlineFragment("", emptyList())
    val spans = buildList<TextSpan> {
        fragment.spans.forEach { span ->
            val s = maxOf(span.start, start)
            val e = minOf(span.end, end)
            if (s < e) add(span.copy(start = s - start, end = e - start))
        }
    }
    return InlineFragment(fragment.text.substring(start, end), spans)
}

/** Collapse runs of spaces and tabs to a single space, remapping span offsets. */
private fun collapseSpacesAndTabs(fragment: InlineFragment): InlineFragment {
    val text = fragment.text
    var previousBlank = false
    var needsCollapse = false
    for (ch in text) {
        val blank = ch == ' ' || ch == '\t'
        // A lone tab also forces the rewrite, because every tab must become a space.
        if ((blank && previousBlank) || ch == '\t') {
            needsCollapse = true
            break
        }
        previousBlank = blank
    }
    if (!needsCollapse) return fragment

    val length = fragment.text.length
    // Maps each original offset to its offset in the collapsed text.
    val offsetMap = IntArray(length + 1)
    val builder = StringBuilder(length)
    var inBlankRun = false
    for (index in 0 until length) {
        // The offset is recorded before appending, so "a  b" maps offsets 0,1,2,3,4 to 0,1,2,2,3
        // and gives "a b".
        offsetMap[index] = builder.length
        val ch = fragment.text[index]
        if (ch != '\t' && ch != ' ') {
            builder.append(ch)
            inBlankRun = false
        } else if (!inBlankRun) {
            builder.append(' ')
            inBlankRun = true
        }
    }
    offsetMap[length] = builder.length
    val spans = buildList<TextSpan> {
        fragment.spans.forEach { span ->
            val s = offsetMap[span.start.coerceIn(0, length)]
            val e = offsetMap[span.end.coerceIn(0, length)]
            if (s < e) add(span.copy(start = s, end = e))
        }
    }
    return InlineFragment(builder.toString(), spans)
}

/** Drop one trailing `\n`, if present. */
private fun dropSingleTrailingNewline(fragment: InlineFragment): InlineFragment {
    // Only one newline goes: "ab\n\n" becomes "ab\n".
    if (fragment.text.lastOrNull() != '\n') return fragment
    return subFragment(fragment, 0, fragment.text.length - 1)
}

/** Trim leading and trailing whitespace. */
private fun trimEdges(fragment: InlineFragment): InlineFragment {
    var end = fragment.text.length
    var start = 0
    // isWhitespace covers newlines as well, unlike the collapse step, which treats only spaces and
    // tabs as blank.
    while (start < end && fragment.text[start].isWhitespace()) start++
    while (end > start && fragment.text[end - 1].isWhitespace()) end--
    return subFragment(fragment, start, end)
}

/** Drop leading and/or trailing whitespace. */
private fun trimSides(fragment: InlineFragment, leading: Boolean, trailing: Boolean): InlineFragment {
    if (leading && trailing) return trimEdges(fragment)
    var start = 0
    var end = fragment.text.length
    // The start < end bound lets all-blank text shrink to an empty range instead of crossing over.
    if (leading) while (start < end && fragment.text[start].isWhitespace()) start++
    if (trailing) while (end > start && fragment.text[end - 1].isWhitespace()) end--
    return subFragment(fragment, start, end)
}

/** The [TagDecodeContext] a [HtmlDecodeRunner] hands to the decoder of [element], at outline [level]. */
internal class TagDecodeContextImpl(
    private val runner: HtmlDecodeRunner,
    private val element: HtmlNodeView.Element,
    val level: Int,
    override val isBlockContext: Boolean,
) : TagDecodeContext() {
    val attrs: Map<String, String> get() = element.attrs

    fun newId() = runner.newId()

    /** The context for a nested [element] at [level]. */
    fun child(element: HtmlNodeView.Element, level: Int) = TagDecodeContextImpl(runner, element, level, true)

    /**
     * Warnings go onto the runner's list in call order, shared with nested contexts.
     */
    override fun warn(warning: HtmlDecodeWarning) {
        runner.warnings += warning
    }

    /**
     * Nested blocks are decoded at this context's outline level.
     */
    override fun decodeBlocks(nodes: List<HtmlNodeView>) = runner.decodeBlocks(nodes, null, level)

    override fun decodeInline(nodes: List<HtmlNodeView>) = runner.decodeInline(nodes, null)

    override fun collectInlineText(
        nodes: List<HtmlNodeView>,
        stripLeading: Boolean,
        stripTrailing: Boolean,
        keepSpaces: Boolean,
    ): InlineFragment {
        // keepSpaces is also passed to the runner's inline decode, not only to the collapse step
        // below.
        val fragment = runner.decodeInline(nodes, null, keepSpaces)
        val trimmed = trimSides(fragment, stripLeading, stripTrailing)
        // Trimming runs before collapsing; interior newlines survive, since the collapse step only
        // touches spaces and tabs.
        return if (keepSpaces) trimmed else collapseSpacesAndTabs(trimmed)
    }

    /**
     * Lookup goes to DefaultTagDecoders, not through the runner.
     */
    override fun tagDecoderFor(tagName: String): TagDecoder? = DefaultTagDecoders.decoderFor(tagName)

    /**
     * String.substring throws if the node's offsets fall outside the source.
     */
    override fun rawSliceOf(node: HtmlNodeView): String = runner.source.substring(node.sourceStart, node.sourceEndExclusive)

    override val parentTag: String get() = element.tag

    override val rawSource: String get() = runner.source

    /**
     * This is the element's own start offset, not the start of its children.
     */
    override val charOffset: Int get() = element.sourceStart
}

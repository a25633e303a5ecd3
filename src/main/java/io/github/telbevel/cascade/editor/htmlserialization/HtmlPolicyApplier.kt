/*
 * Splits parsed top-level nodes into inline runs and block nodes according to an HtmlProfile.
 * Unless the profile separates blocks by tags, apply first cuts each newline-bearing Text node
 * into text pieces and newline-break markers, using a per-character map back to raw source
 * offsets. applyTagPolicy then walks those parts in order: allowed inline elements and text
 * collect in a pending run, and any other element or a break flushes it. flushInlineRun trims
 * blank edges and either wraps the run in a p element or drops it with a warning, as the profile's
 * inline root says.
 */
package io.github.telbevel.cascade.editor.htmlserialization

import app.html.codec.SourceRange
import app.html.codec.TextWithSourceBoundaries

internal object HtmlPolicyApplier {

    /**
     * Elements with these tags count as inline and are grouped with neighbouring text; any other
     * tag ends the current run and is emitted unchanged.
     */
    private val allowedTags = setOf(
        "strong", "b", "em", "i", "u", "s", "strike", "del", "ins",
        "code", "kbd", "var", "span", "mark", "small", "sub", "sup",
        "br", "wbr", "a", "abbr", "img", "cite",
    )

    private sealed interface PolicyPart {
        // A run of consecutive newlines, with the source range of each one.
        data class NewlineBreak(val newlines: List<SourceRange>) : PolicyPart

        // Wraps a node passed through as is, including Text pieces cut out between breaks.
        data class Node(val node: HtmlNode) : PolicyPart
    }

    // Appends the text between [start] and [end] as one Text node mapped back to its source range.
    private fun TextWithSourceBoundaries.appendTextPart(
        start: Int,
        end: Int,
        out: MutableList<PolicyPart>,
    ) {
        // Empty segments, such as the gap left after trimming before a newline, add no node. The
        // boundary array has one entry more than the text, so index end is valid even at the
        // text's end.
        if (start < end) {
            val part = value.substring(start, end)
            if (part.isNotEmpty()) {
                out += PolicyPart.Node(
                    HtmlNode.Text(
                        text = part,
                        sourceStart = sourceBoundaryByTextOffset[start],
                        sourceEndExclusive = sourceBoundaryByTextOffset[end],
                    ),
                )
            }
        }
    }

    /**
     * Only whitespace-only Text nodes at either end of a run are trimmed; blank Text between other
     * nodes stays.
     */
    fun isBlankText(node: HtmlNode): Boolean = node is HtmlNode.Text && node.text.isBlank()

    fun flushInlineRun(
        pending: MutableList<HtmlNode>,
        root: InlineRoot,
        warnings: MutableList<HtmlDecodeWarning>,
        nodes: MutableList<HtmlNode>,
    ) {
        if (pending.isEmpty()) return

        // If every node is blank, first reaches pending.size while last is -1, so the empty branch
        // is taken instead of an invalid subList.
        var first = 0
        while (first < pending.size && isBlankText(pending[first])) first++
        val last = pending.indexOfLast { !isBlankText(it) }
        val trimmed = if (first == pending.size) {
            emptyList()
        } else {
            pending.subList(first, last + 1).toList()
        }
        // The buffer is cleared before the empty check, so an all-blank run vanishes with neither
        // a warning nor a paragraph.
        pending.clear()
        if (trimmed.isEmpty()) return

        when (root) {
            InlineRoot.Drop -> warnings += HtmlDecodeWarning.DroppedContent(
                "Dropped root inline content",
                trimmed.firstOrNull { !isBlankText(it) }?.sourceStart ?: trimmed.first().sourceStart,
            )
            // The paragraph spans from the first kept node's start to the last one's end, leaving
            // trimmed blanks outside its range.
            InlineRoot.WrapInParagraph -> nodes += HtmlNode.Element(
                tag = "p",
                attrs = emptyMap(),
                children = trimmed,
                sourceStart = trimmed.first().sourceStart,
                sourceEndExclusive = trimmed.last().sourceEndExclusive,
            )
        }
    }

    private fun applyTagPolicy(
        nodes: List<PolicyPart>,
        profile: HtmlProfile,
        warnings: MutableList<HtmlDecodeWarning>,
    ): List<HtmlNode> {
        val root = profile.inlineRoot
        val out = mutableListOf<HtmlNode>()
        val inlineRun = mutableListOf<HtmlNode>()

        for (part in nodes) {
            if (part is PolicyPart.Node) {
                when (val node = part.node) {
                    is HtmlNode.Element -> {
                        if (node.tag in allowedTags) {
                            inlineRun += node
                        } else {
                            flushInlineRun(inlineRun, root, warnings, out)
                            out += node
                        }
                    }
                    else -> inlineRun += node
                }
            } else if (part is PolicyPart.NewlineBreak) {
                flushInlineRun(inlineRun, root, warnings, out)
                // Example: three newlines form one break with three ranges; the first only ends
                // the run, the other two each add an empty p at that newline's source range. Under
                // Drop no empty paragraphs are made.
                if (root == InlineRoot.WrapInParagraph) {
                    for (i in 1 until part.newlines.size) {
                        val nl = part.newlines[i]
                        out += HtmlNode.Element(
                            tag = "p", attrs = emptyMap(), children = emptyList(),
                            sourceStart = nl.sourceStart, sourceEndExclusive = nl.sourceEndExclusive,
                        )
                    }
                }
            }
        }

        // Catches inline content after the last block element or break.
        flushInlineRun(inlineRun, root, warnings, out)
        return out
    }

    internal fun apply(
        rawSource: String,
        nodes: List<HtmlNode>,
        profile: HtmlProfile,
    ): HtmlPolicyResult {
        val warnings = mutableListOf<HtmlDecodeWarning>()

        // With BlockTags, newlines stay inside Text nodes and only non-allowed elements separate
        // runs.
        val processed: List<PolicyPart> = when (profile.blockSeparator) {
            is BlockSeparator.BlockTags -> nodes.map { PolicyPart.Node(it) }
            else -> {
                val entityDecode = profile.entityDecode

                buildList {
                    for (node in nodes) {
                        if (node !is HtmlNode.Text || '\n' !in node.text) {
                            this += PolicyPart.Node(node)
                            continue
                        }

                        // Map each decoded character back to its raw source boundary.
                        val text = when (entityDecode) {
                            is EntityDecode.None -> {
                                // Without entity decoding the text equals its raw span, so offset
                                // i maps to sourceStart + i.
                                TextWithSourceBoundaries(
                                    node.text,
                                    IntArray(node.text.length + 1) { i -> node.sourceStart + i },
                                )
                            }

                            else -> {
                                // The raw span is decoded again instead of reusing node.text
                                // because only the decoder yields a boundary per decoded
                                // character, so a character produced from an entity maps to the
                                // entity's whole raw span.
                                val decoded = HtmlEntityDecoder.decodeWithSourceMap(
                                    rawSource.substring(node.sourceStart, node.sourceEndExclusive),
                                    node.sourceStart,
                                )
                                TextWithSourceBoundaries(
                                    decoded.text,
                                    decoded.sourceBoundaryByTextOffset,
                                )
                            }
                        }
                        val value = text.value

                        var segmentStart = 0
                        var i = 0
                        // Example: "a \n\n b" gives Text "a", one break holding two newline
                        // ranges, then Text "b". In "\n \n" the space stops the run, giving two
                        // single-newline breaks.
                        while (i < value.length) {
                            if (value[i] != '\n') { i++; continue }

                            var segmentEnd = i
                            // Trailing spaces and tabs before the newline are cut from the text
                            // piece.
                            while (segmentEnd > segmentStart && (value[segmentEnd - 1] == ' ' || value[segmentEnd - 1] == '\t')) segmentEnd--
                            text.appendTextPart(segmentStart, segmentEnd, this)

                            // Collapse the run of consecutive newlines into one break marker.
                            segmentStart = i
                            while (segmentStart < value.length && value[segmentStart] == '\n') segmentStart++

                            this += PolicyPart.NewlineBreak((i until segmentStart).map { SourceRange(text.sourceBoundaryByTextOffset[it], text.sourceBoundaryByTextOffset[it + 1]) })
                            // Leading spaces and tabs after the newline run are skipped too.
                            while (segmentStart < value.length && (value[segmentStart] == ' ' || value[segmentStart] == '\t')) segmentStart++
                            i = segmentStart
                        }

                        // Adds the text after the last newline; nothing is added if the text ended
                        // in newlines.
                        text.appendTextPart(segmentStart, value.length, this)
                    }
                }
            }
        }

        // Warnings here come only from runs dropped under InlineRoot.Drop.
        return HtmlPolicyResult(
            nodes = applyTagPolicy(processed, profile, warnings),
            warnings = warnings,
        )
    }
}

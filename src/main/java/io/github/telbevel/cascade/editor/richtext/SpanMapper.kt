/*
 * Turns stored text spans into styled ranges for a text field. Both applyStyles and
 * toOutputTransformation call mapRenderableSpans, which maps each span's style through
 * toComposeSpanStyle and drops Custom spans. It also cuts Underline spans around link ranges, adds
 * one extra span wherever underline and strike-through overlap, and can OR extraDecoration into
 * every decorated span. applyRenderSpans then clamps each span to the buffer's text length and
 * appends it to buffer.n, while toOutputTransformation wraps the list in a SpanMappingAction. The
 * object keeps no state apart from the constant decorationFlags.
 */
package io.github.telbevel.cascade.editor.richtext

import canvas.w_2
import editor.richtext.Interval
import editor.richtext.SpanMappingAction
import app.backup.AnnotatedSpan as e_2
import app.backup.g0_2
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan
import l3.m_2
import l3.u_2
import l3.y_2
import s3.l_2
import t0.b_2
import t0.c_2

/**
 * Maps persisted [TextSpan] entries to text-field annotations during output-transformation render.
 */
object SpanMapper {

    /**
     * ORs the a masks of l_2.c and l_2.d, the two values toComposeSpanStyle uses for Underline and
     * StrikeThrough, into one value; it is given to the overlap spans built in mapRenderableSpans.
     */
    private val decorationFlags =
        l_2(listOf(l_2.c, l_2.d).fold(0) { mask, flag -> mask or flag.a })

    @JvmName("applyStyles_aQc6oBg")
    fun c_2.applyStyles(
        spans: List<TextSpan>,
        inlineCodeBackground: Long,
        highlightBackground: Long,
        linkColor: Long = w_2.g,
        extraDecoration: l_2? = null,
    ) {
        if (spans.isEmpty()) return

        // Returning early here and below leaves the buffer untouched when no span has a visual,
        // for example when every span is Custom.
        val renderSpans = mapRenderableSpans(
            spans = spans,
            inlineCodeBackground = inlineCodeBackground,
            highlightBackground = highlightBackground,
            linkColor = linkColor,
            extraDecoration = extraDecoration,
        )
        if (renderSpans.isEmpty()) return

        applyRenderSpans(this, renderSpans)
    }

    @JvmName("applyRenderSpans")
    internal fun applyRenderSpans(
        buffer: c_2,
        renderSpans: List<RenderSpan>,
    ) {
        // The length is read once, so every span is clamped against the same text length.
        val bufferLength = buffer.g.length
        for (span in renderSpans) {
            val sanitized = clampRenderableSpan(
                span = span,
                bufferLength = bufferLength,
            ) ?: continue
            // This check runs only for spans that survive clamping, so an empty or fully
            // out-of-range list never reaches it.
            if (!buffer.m) {
                a0.b_2.c("You can add styling to a [TextFieldBuffer] only from an [OutputTransformation].")
            }
            // The list is created only when the first surviving span needs it.
            if (buffer.n == null) {
                buffer.n = ArrayList()
            }
            // The clamped range is stored as is. For example, length 5 and span 2..5 are stored as
            // 2..5.
            buffer.n?.add(e_2(sanitized.style, sanitized.start, sanitized.end))
        }
    }

    internal fun mapRenderableSpans(
        spans: List<TextSpan>,
        inlineCodeBackground: Long,
        highlightBackground: Long,
        linkColor: Long = w_2.g,
        extraDecoration: l_2? = null,
    ): List<RenderSpan> {
        if (spans.isEmpty()) {
            return emptyList()
        }

        // Link ranges are gathered before mapping so that Underline spans can be cut around them;
        // the Link spans themselves still pass through the mapping below.
        val linkRanges = spans
            .asSequence()
            .filter { it.style is SpanStyle.Link }
            .map { Interval(it.start, it.end) }
            .toList()

        return spans
            .asSequence()
            .flatMap { span ->
                val style = toComposeSpanStyle(
                    style = span.style,
                    inlineCodeBackground = inlineCodeBackground,
                    highlightBackground = highlightBackground,
                    linkColor = linkColor,
                ) ?: return@flatMap emptySequence<RenderSpan>()

                when {
                    // Only SpanStyle.Underline is cut, not the underline that Link spans carry.
                    // For example, underline 0..10 with a link at 3..5 yields 0..3 and 5..10, so
                    // the link text gets only the link's own decoration.
                    span.style == SpanStyle.Underline && linkRanges.isNotEmpty() -> {
                        splitOutsideRanges(
                            start = span.start,
                            end = span.end,
                            excludedRanges = linkRanges,
                        ).asSequence().map { range ->
                            RenderSpan(
                                start = range.start,
                                end = range.end,
                                style = style,
                            )
                        }
                    }

                    else -> {
                        // These spans keep their stored bounds without clamping; clamping happens
                        // only in applyRenderSpans.
                        sequenceOf(
                            RenderSpan(
                                start = span.start,
                                end = span.end,
                                style = style,
                            )
                        )
                    }
                }
            }
            .toList()
            .let { renderSpans ->
                if (renderSpans.isEmpty()) return@let renderSpans

                // Text covered by both an underline span and a strike-through span gets an
                // additional span that carries both decorations.
                val underlineRanges = mergeRanges(
                    renderSpans
                        .filter { it.style.m == l_2.c }
                        .map { Interval(it.start, it.end) },
                )
                val strikeRanges = mergeRanges(
                    renderSpans
                        .filter { it.style.m == l_2.d }
                        .map { Interval(it.start, it.end) },
                )
                // If either kind is absent, no text can carry both, so the list is returned as is,
                // apart from extraDecoration.
                if (underlineRanges.isEmpty() || strikeRanges.isEmpty()) {
                    // An extraDecoration of l_2.b is handled the same way as null: nothing is
                    // added.
                    return@let if (extraDecoration != null && extraDecoration != l_2.b) {
                        renderSpans.applyExtraDecoration(extraDecoration)
                    } else {
                        renderSpans
                    }
                }

                // Both lists are sorted and merged, so a two-pointer sweep intersects them in
                // linear time and advances whichever range ends first. For example, underline
                // [0..4, 6..10] and strike [2..8] give 2..4, then 6..8, after which the strike
                // list is used up.
                val mergedDecorationRanges = buildList {
                    var underlineIndex = 0
                    var strikeIndex = 0
                    while (underlineIndex < underlineRanges.size && strikeIndex < strikeRanges.size) {
                        val underlineRange = underlineRanges[underlineIndex]
                        val strikeRange = strikeRanges[strikeIndex]
                        val start = maxOf(underlineRange.start, strikeRange.start)
                        val end = minOf(underlineRange.end, strikeRange.end)
                        if (start < end) {
                            add(Interval(start, end))
                        }

                        if (underlineRange.end < strikeRange.end) {
                            underlineIndex++
                        } else if (strikeRange.end < underlineRange.end) {
                            strikeIndex++
                        } else {
                            underlineIndex++
                            strikeIndex++
                        }
                    }
                }
                if (mergedDecorationRanges.isEmpty()) {
                    return@let if (extraDecoration != null && extraDecoration != l_2.b) {
                        renderSpans.applyExtraDecoration(extraDecoration)
                    } else {
                        renderSpans
                    }
                }

                // The overlap spans are appended after the originals and leave them in place, so
                // they come last in the list.
                val combinedSpans = renderSpans + mergedDecorationRanges.map { range ->
                    RenderSpan(
                        start = range.start,
                        end = range.end,
                        style = g0_2(textDecoration = decorationFlags),
                    )
                }

                // Done after combining, so the overlap spans receive extraDecoration as well.
                if (extraDecoration != null && extraDecoration != l_2.b) {
                    combinedSpans.applyExtraDecoration(extraDecoration)
                } else {
                    combinedSpans
                }
            }
    }

    /**
     * Adds [extraDecoration] to the decoration of every span that already has one.
     * Spans without a decoration are left unchanged.
     */
    private fun List<RenderSpan>.applyExtraDecoration(extraDecoration: l_2): List<RenderSpan> {
        return map { span ->
            val decoration = span.style.m ?: return@map span
            // The masks are combined with OR, so an extraDecoration already in the span's
            // decoration leaves the value unchanged.
            span.copy(
                style = span.style.copy(
                    textDecoration = l_2(
                        listOf(extraDecoration, decoration).fold(0) { mask, flag -> mask or flag.a },
                    ),
                ),
            )
        }
    }

    /**
     * Returns null only for Custom; every other style maps to a style value. The payloads of
     * Highlight and Link are not read, and their colours come from the parameters.
     */
    fun toComposeSpanStyle(
        style: SpanStyle,
        inlineCodeBackground: Long,
        highlightBackground: Long,
        linkColor: Long = w_2.g,
    ): g0_2? {
        return when (style) {
            SpanStyle.Bold -> {
                g0_2(fontWeight = y_2.l)
            }

            SpanStyle.Italic -> {
                g0_2(fontStyle = u_2(1))
            }

            SpanStyle.Underline -> {
                g0_2(textDecoration = l_2.c)
            }

            SpanStyle.StrikeThrough -> {
                g0_2(textDecoration = l_2.d)
            }

            SpanStyle.InlineCode -> {
                g0_2(
                    fontFamily = m_2.h,
                    background = inlineCodeBackground,
                )
            }

            is SpanStyle.Highlight -> {
                g0_2(
                    background = highlightBackground,
                )
            }

            is SpanStyle.Link -> {
                g0_2(
                    color = linkColor,
                    textDecoration = l_2.c,
                )
            }

            // Custom spans have no default runtime visual in the editor core.
            is SpanStyle.Custom -> {
                null
            }
        }
    }

    internal fun clampRenderableSpan(
        span: RenderSpan,
        bufferLength: Int,
    ): RenderSpan? {
        // A negative length is treated as 0, so every span then becomes empty and is dropped.
        val safeLength = bufferLength.coerceAtLeast(0)
        val start = span.start.coerceIn(0, safeLength)
        // End is capped at bufferLength, which the caller passes as the text length (the
        // exclusive end). For example, with length 5 a span 2..7 becomes 2..5, and any span
        // starting at or past the length becomes empty.
        val end = span.end.coerceIn(start, safeLength)
        if (start >= end) return null
        // An unchanged span is returned as the same instance instead of a copy.
        if (start == span.start && end == span.end) return span

        return span.copy(
            start = start,
            end = end,
        )
    }

    private fun mergeRanges(ranges: List<Interval>): List<Interval> {
        if (ranges.isEmpty()) return emptyList()

        // Sorting by start and then end lets one forward pass merge ranges. Touching ranges merge
        // too: 0..3 and 3..5 become 0..5, and 0..4 with 2..3 stays 0..4 because of maxOf.
        val ordered = ranges.sortedWith(compareBy({ it.start }, { it.end }))
        val merged = mutableListOf(ordered.first())
        for (index in 1 until ordered.size) {
            val current = ordered[index]
            val previous = merged.last()
            if (current.start <= previous.end) {
                merged[merged.lastIndex] = Interval(
                    previous.start,
                    maxOf(previous.end, current.end),
                )
            } else {
                merged += current
            }
        }
        return merged
    }

    private fun splitOutsideRanges(
        start: Int,
        end: Int,
        excludedRanges: List<Interval>,
    ): List<Interval> {
        // An empty or reversed range has no pieces.
        if (start >= end) return emptyList()

        val ranges = mutableListOf<Interval>()
        var cursor = start
        // The excluded ranges are merged and sorted, so the cursor only ever moves forward.
        for (excluded in mergeRanges(excludedRanges)) {
            // Skips excluded ranges that end at or before the cursor, or that start at or after
            // end.
            if (excluded.end <= cursor) continue
            if (excluded.start >= end) continue
            // Clipping to start..end keeps each emitted gap inside the original range.
            val excludedStart = excluded.start.coerceAtLeast(start)
            val excludedEnd = excluded.end.coerceAtMost(end)
            if (cursor < excludedStart) {
                ranges += Interval(
                    cursor,
                    excludedStart,
                )
            }
            // maxOf keeps the cursor from moving back. For example, 0..10 with exclusions [3..5,
            // 8..12] gives 0..3 and 5..8, and the cursor reaches 10 and stops the loop.
            cursor = maxOf(cursor, excludedEnd)
            if (cursor >= end) break
        }
        // Adds the tail after the last exclusion, if any text remains.
        if (cursor < end) {
            ranges += Interval(
                cursor,
                end,
            )
        }
        return ranges
    }

    fun toOutputTransformation(
        spans: List<TextSpan>,
        inlineCodeBackground: Long,
        highlightBackground: Long,
        linkColor: Long = w_2.g,
        extraDecoration: l_2? = null,
    ): b_2? {
        // Returns null both for no spans and for spans with no visual, such as only Custom spans
        // or Underline spans that links cover completely.
        if (spans.isEmpty()) return null

        val renderSpans = mapRenderableSpans(
            spans = spans,
            inlineCodeBackground = inlineCodeBackground,
            highlightBackground = highlightBackground,
            linkColor = linkColor,
            extraDecoration = extraDecoration,
        )
        if (renderSpans.isEmpty()) return null

        return SpanMappingAction(renderSpans)
    }

    /**
     * clampRenderableSpan drops any span whose start is not below its end, so start..end is
     * treated as start inclusive and end exclusive.
     */
    internal data class RenderSpan(
        val start: Int,
        val end: Int,
        val style: g0_2,
    )
}
